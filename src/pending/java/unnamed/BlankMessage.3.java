package unnamed;

public final class BlankMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final BlankMessage defaultInstance = new BlankMessage();
    private static volatile ProtoParser parser;

    static {
        ProtoLite.registerDefaultInstance(BlankMessage.class, defaultInstance);
    }

    private BlankMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(BlankMessage.defaultInstance, "\u0001\0", null);
            case 3:
                return new BlankMessage();
            case 4:
                return new MessageBuilder(BlankMessage.defaultInstance);
            case 5:
                return BlankMessage.defaultInstance;
            case 6:
                ProtoParser parser = BlankMessage.parser;
                if (parser == null) {
                    synchronized (BlankMessage.class) {
                        parser = BlankMessage.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(BlankMessage.defaultInstance);
                            BlankMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
