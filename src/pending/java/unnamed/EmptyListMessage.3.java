package unnamed;

public final class EmptyListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyListMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        EmptyListMessage defaultInstance = new EmptyListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyListMessage.class, defaultInstance);
    }

    private EmptyListMessage() {
        this.emptyProtobufList();
        this.emptyProtobufList();
        this.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value, Object extra) {
        Parser parser;
        MethodToInvoke initCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                return this.newMessageInfo(EmptyListMessage.DEFAULT_INSTANCE, "\u0001\0", null);
            }
            case 3: {
                return new EmptyListMessage();
            }
            case 4: {
                return new Builder(EmptyListMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyListMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                parser = EmptyListMessage.PARSER;
                if(parser == null) {
                    synchronized(EmptyListMessage.class) {
                        parser = EmptyListMessage.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(EmptyListMessage.DEFAULT_INSTANCE);
                            EmptyListMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }
}
