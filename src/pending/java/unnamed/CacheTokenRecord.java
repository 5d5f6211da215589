package unnamed;

public final class CacheTokenRecord extends amhf implements amit {
    private static volatile amiz PARSER;
    public static final CacheTokenRecord DEFAULT_INSTANCE = new CacheTokenRecord();

    static {
        amhf.registerDefaultInstance(CacheTokenRecord.class, DEFAULT_INSTANCE);
    }

    // Field names are resolved by name from the message info in dynamicMethod.
    private int g;
    private byte memoizedIsInitialized = 2;
    private CacheIndexList i;
    public amhv e;
    public amga d;
    private CacheOptionsRecord h;
    public CacheOriginRecord b;
    public NodeRecord c;

    private CacheTokenRecord() {
        d = amga.b;
        e = amhf.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1: {
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 2: {
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0006\0\u0001\u0001\u0309\u0006\0\u0001\u0005\u0001\u1409\0\u0002\u1409"
                                + "\u0001\u0003\u1409\u0002\u0004\u100a\u0003\u0005\u041b\u0309\u1409\u0005",
                        new Object[]{
                                "g",
                                "b",
                                "c",
                                "h",
                                "d",
                                "e",
                                CacheEntryList.class,
                                "i",
                        }
                );
            }
            case 3: {
                return new CacheTokenRecord();
            }
            case 4: {
                return new amgx(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (CacheTokenRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amgy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

}
