package unnamed;

public final class PlaceholderMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final PlaceholderMessage defaultInstance = new PlaceholderMessage();
    private static volatile ProtoParser parser;

    static {
        ProtoLite.registerDefaultInstance(PlaceholderMessage.class, defaultInstance);
    }

    private PlaceholderMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(PlaceholderMessage.defaultInstance, "\u0001\0", null);
            case 3:
                return new PlaceholderMessage();
            case 4:
                return new MessageBuilder(PlaceholderMessage.defaultInstance);
            case 5:
                return PlaceholderMessage.defaultInstance;
            case 6:
                ProtoParser parser = PlaceholderMessage.parser;
                if (parser == null) {
                    synchronized (PlaceholderMessage.class) {
                        parser = PlaceholderMessage.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(PlaceholderMessage.defaultInstance);
                            PlaceholderMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
