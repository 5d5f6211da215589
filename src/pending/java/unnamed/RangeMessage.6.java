package unnamed;

public final class RangeMessage extends ProtoLite implements ProtoLiteOrBuilder {
    // Single-letter fields are matched by name in the message info.
    public int b;
    public int c;
    public static final RangeMessage DEFAULT_INSTANCE = new RangeMessage();
    private static volatile ProtoParser parser;

    static {
        ProtoLite.registerDefaultInstance(RangeMessage.class, DEFAULT_INSTANCE);
    }

    private RangeMessage() {
    }

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = new Object[]{"b", "c", RangeType2.RANGE_0};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", os);
            case 3:
                return new RangeMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser que = parser;
                if (que == null) {
                    synchronized (RangeMessage.class) {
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
