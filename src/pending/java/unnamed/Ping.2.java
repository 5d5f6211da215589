package unnamed;

public final class Ping extends ProtoLite implements amit {
    public static final Ping DEFAULT_INSTANCE;

    static {
        Ping message = new Ping();
        DEFAULT_INSTANCE = message;
        ProtoLite.registerDefaultInstance(Ping.class, message);
    }

    private Ping() {
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodToInvoke = amhe.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();

        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
        }
        if (ordinal == 3) {
            return new Ping();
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
                synchronized (Ping.class) {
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

    private static volatile amiz PARSER;
}
