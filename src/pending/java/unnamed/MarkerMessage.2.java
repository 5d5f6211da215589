package unnamed;

public final class MarkerMessage extends ProtoLite implements GeneratedMessageType {
    public static final MarkerMessage defaultInstance;
    private static volatile MessageParser PARSER;
    private byte memoizedIsInitialized = 2;

    static {
        MarkerMessage markerMessage = new MarkerMessage();
        defaultInstance = markerMessage;
        ProtoLite.registerDefaultInstance(MarkerMessage.class, markerMessage);
    }

    private MarkerMessage() {
        ProtoLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new MarkerMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = MarkerMessage.PARSER;
                if (parser == null) {
                    synchronized (MarkerMessage.class) {
                        parser = MarkerMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            MarkerMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
