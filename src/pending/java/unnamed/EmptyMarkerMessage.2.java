package unnamed;

public final class EmptyMarkerMessage
        extends amhf
        implements amit {
    public static final EmptyMarkerMessage DEFAULT_INSTANCE = new EmptyMarkerMessage();
    private static volatile amiz PARSER;

    static {
        amhf.registerDefaultInstance(EmptyMarkerMessage.class, DEFAULT_INSTANCE);
    }

    private EmptyMarkerMessage() {
    }

    @Override
    protected final Object dynamicMethod(amhe methodToInvoke, Object arg0, Object arg1) {
        amhe isInitializedMethod = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                amiz parser;
                amiz cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                Class<EmptyMarkerMessage> lockClass = EmptyMarkerMessage.class;
                synchronized (lockClass) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new amgy(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new amgx(DEFAULT_INSTANCE);
            }
            case 3: {
                return new EmptyMarkerMessage();
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 1: {
                return null;
            }
            case 0: 
        }
        return (byte)1;
    }
}
