package unnamed;

public final class EmptyBytesMessage extends ProtoLite implements ProtoLiteOrBuilder {
    private EmptyBytesMessage() {
        ByteString empty = ByteString.b;
    }

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg0,
                                         Object arg1) {
        ProtoMethod initializedState =
                ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\0",
                        null);
            case 3:
                return new EmptyBytesMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyBytesMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new ProtoParserImpl(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile ProtoParser PARSER;

    public static final EmptyBytesMessage DEFAULT_INSTANCE;
    static {
        EmptyBytesMessage defaultInstance = new EmptyBytesMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(EmptyBytesMessage.class, defaultInstance);
    }
}
