package unnamed;

public final class EmptyMessage extends amhf
        implements amit {
    public static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile amiz PARSER;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new EmptyMessage();
        registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage() {
        byte uninitialized = 2;
        this.memoizedIsInitialized = uninitialized;
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object argument, Object extra) {
        amhe initializedCheck = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                byte initialized = argument == null ? (byte) 0 : (byte) 1;
                this.memoizedIsInitialized = initialized;
                return null;
            case 2: {
                Object[] objects = null;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", objects);
            }
            case 3:
                return new EmptyMessage();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amgy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
