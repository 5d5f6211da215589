package unnamed;

/**
 * Message with no fields.
 */
public final class EmptyMessage18 extends amhf implements amit {
    private EmptyMessage18() {
    }

    public static final EmptyMessage18 DEFAULT_INSTANCE;
    static {
        EmptyMessage18 defaultInstance = new EmptyMessage18();
         DEFAULT_INSTANCE = defaultInstance;
        amhf.registerDefaultInstance(EmptyMessage18.class, defaultInstance);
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
                return new EmptyMessage18();
            case NEW_BUILDER:
                return new amgx(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                amiz<EmptyMessage18> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage18.class) {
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

    private static volatile amiz<EmptyMessage18> PARSER;
}
