package unnamed;

public final class EmptyPayload extends ProtoLite implements amit {
    public static final EmptyPayload DEFAULT_INSTANCE;
    private static volatile amiz PARSER;

    static {
        EmptyPayload emptyPayload = new EmptyPayload();
        DEFAULT_INSTANCE = emptyPayload;
        registerDefaultInstance(EmptyPayload.class, emptyPayload);
    }

    private EmptyPayload() {
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object firstArg, Object secondArg) {
        amhe initializedMethod = amhe.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
        }
        if (ordinal == 3) {
            return new EmptyPayload();
        }
        if (ordinal == 4) {
            return new amgx(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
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
        }
        throw new UnsupportedOperationException();
    }
}
