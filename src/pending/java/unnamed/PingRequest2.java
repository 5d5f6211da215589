package unnamed;

/**
 * Message with no fields.
 */
public final class PingRequest2 extends amhf implements amit {
    private PingRequest2() {
    }

    public static final PingRequest2 DEFAULT_INSTANCE;
    static {
        PingRequest2 defaultInstance = new PingRequest2();
         DEFAULT_INSTANCE = defaultInstance;
        amhf.registerDefaultInstance(PingRequest2.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                String info = "\u0001\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            case NEW_MUTABLE_INSTANCE:
                return new PingRequest2();
            case NEW_BUILDER:
                return new amgx(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                amiz<PingRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (PingRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amgy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile amiz<PingRequest2> PARSER;
}
