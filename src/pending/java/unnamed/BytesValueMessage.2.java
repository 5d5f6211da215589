package unnamed;

public final class BytesValueMessage extends ProtoLite implements ProtoLiteOrBuilder {
    // Single-letter fields are matched by name in the message info.
    public int b;
    public ByteString c = ByteString.b;
    public static final BytesValueMessage DEFAULT_INSTANCE = new BytesValueMessage();
    private static volatile ProtoParser parser;

    static {
        ProtoLite.registerDefaultInstance(BytesValueMessage.class, DEFAULT_INSTANCE);
    }

    private BytesValueMessage() {
    }

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = new Object[]{"b", "c"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000", os);
            case 3:
                return new BytesValueMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser que = parser;
                if (que == null) {
                    synchronized (BytesValueMessage.class) {
                        que = parser;
                        if (que == null) {
                            que = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = que;
                        }
                    }
                }
                return que;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
