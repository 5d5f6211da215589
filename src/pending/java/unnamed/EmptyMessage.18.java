package unnamed;

public final class EmptyMessage extends ProtoLite implements MessageType {
    private EmptyMessage() {
    }

    public static final EmptyMessage DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(MethodKind method, Object arg1, Object arg2) {
        // Cases are the ordinals of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new EmptyMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = null;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyMessage();
        ProtoLite.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }
}
