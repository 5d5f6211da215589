package unnamed;

public final class CacheContentRecord extends amhf implements amit {
    private static volatile amiz PARSER;
    public static final CacheContentRecord DEFAULT_INSTANCE = new CacheContentRecord();

    static {
        amhf.registerDefaultInstance(CacheContentRecord.class, DEFAULT_INSTANCE);
    }

    // Field names are resolved by name from the message info in dynamicMethod.
    public amga d;
    private byte memoizedIsInitialized = 2;
    public ClientInfo3 c;
    public int b;

    private CacheContentRecord() {
        d = amga.b;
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
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1409\0\u0002\u100a"
                                + "\u0001",
                        new Object[]{"b", "c", "d"}
                );
            }
            case 3: {
                return new CacheContentRecord();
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
                    synchronized (CacheContentRecord.class) {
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
