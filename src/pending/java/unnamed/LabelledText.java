package unnamed;

public final class LabelledText extends ProtoLite implements MessageType {
    public static final LabelledText DEFAULT_INSTANCE = new LabelledText();
    private static volatile ProtoParser PARSER;

    private LabelledText() {}

    // Field names are looked up by name from the message info below.
    public String c = "";
    public int b;

    @Override
    protected final Object dynamicMethod(MethodKind method, Object p0, Object p1) {
        MethodKind memoizedIsInitialized2 = MethodKind.GET_MEMOIZED_IS_INITIALIZED;
        Object[] objArr;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objArr = new Object[]{"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objArr);
            case 3:
                return new LabelledText();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (LabelledText.class) {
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
        registerDefaultInstance(LabelledText.class, DEFAULT_INSTANCE);
    }
}
