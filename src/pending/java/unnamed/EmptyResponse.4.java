package unnamed;

public final class EmptyResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EmptyResponse DEFAULT_INSTANCE = new EmptyResponse();

    private EmptyResponse() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(EmptyResponse.DEFAULT_INSTANCE, "\u0001\0", null);
            }
            case 3: {
                return new EmptyResponse();
            }
            case 4: {
                return new MessageBuilder(EmptyResponse.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = EmptyResponse.PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse.class) {
                        parser = EmptyResponse.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(EmptyResponse.DEFAULT_INSTANCE);
                            EmptyResponse.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyResponse.class, EmptyResponse.DEFAULT_INSTANCE);
    }
}
