package unnamed;

/**
 * Message with no fields.
 */
public final class PingResponse extends amhf implements amit {
    private PingResponse() {
    }

    public static final PingResponse DEFAULT_INSTANCE;
    static {
        PingResponse defaultInstance = new PingResponse();
         DEFAULT_INSTANCE = defaultInstance;
        amhf.registerDefaultInstance(PingResponse.class, defaultInstance);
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
                return new PingResponse();
            case NEW_BUILDER:
                return new amgx(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                amiz<PingResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PingResponse.class) {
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

    private static volatile amiz<PingResponse> PARSER;
}
