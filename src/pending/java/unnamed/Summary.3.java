package unnamed;

public final class Summary extends ProtoLite implements amit {
    public static final Summary DEFAULT_INSTANCE;
    private static volatile amiz PARSER;
    public ItemMessage b;
    public ItemMessage c;
    public amga d;
    private int f;
    private EntryMessage g;
    private byte memoizedIsInitialized;

    static {
        Summary summary = new Summary();
        DEFAULT_INSTANCE = summary;
        registerDefaultInstance(Summary.class, summary);
    }

    private Summary() {
        this.memoizedIsInitialized = (byte) 2;
        amga byteString = amga.b;
        this.d = byteString;
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object firstArg, Object secondArg) {
        amhe initializedMethod = amhe.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = firstArg == null ? (byte) 0 : (byte) 1;
            return null;
        } else if (ordinal == 2) {
            Object[] objects = {"f", "b", "c", "g", "d"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u100a\u0003", objects);
        } else if (ordinal == 3) {
            return new Summary();
        } else {
            if (ordinal == 4) {
                return new amgx(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (Summary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amgy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw new UnsupportedOperationException();
        }
    }
}
