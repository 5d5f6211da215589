package unnamed;

public final class EmptyPayload extends amhf implements amit {
    private static volatile amiz PARSER;
    public static final EmptyPayload DEFAULT_INSTANCE = new EmptyPayload();

    static {
        amhf.registerDefaultInstance(EmptyPayload.class, DEFAULT_INSTANCE);
    }

    private EmptyPayload() {
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg1, Object arg2) {
        amhe memoizedIsInitialized = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new EmptyPayload();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPayload.class) {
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
