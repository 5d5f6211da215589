package unnamed;

// Auto-generated from ProtoBuf
public final class EmptyMessage extends ProtoLite implements MessageType {
    public static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;

    static {
        EmptyMessage instance = new EmptyMessage();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(EmptyMessage.class, instance);
    }

    private EmptyMessage() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(OperationType operation, Object arg0, Object arg1) {
        OperationType memoizedIsInitializedOp = OperationType.GET_MEMOIZED_IS_INITIALIZED;
        switch (operation.ordinal()) {
            case 3:
                return new EmptyMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 6: {
                Parser parser = EmptyMessage.parser;
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
                        parser = EmptyMessage.parser;
                        if (parser == null) {
                            Parser newParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            EmptyMessage.parser = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
