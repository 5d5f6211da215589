package unnamed;

public final class EmptyMessage extends ProtoLite implements MessageType {
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    private static volatile ProtoParser PARSER;

    private EmptyMessage() {}

    @Override
    protected final Object dynamicMethod(MethodKind method, Object p0, Object p1) {
        MethodKind memoizedIsInitialized2 = MethodKind.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }
}
