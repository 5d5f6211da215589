package unnamed;

public final class PayloadHolder extends ProtoLite implements MessageType {
    public static final PayloadHolder DEFAULT_INSTANCE = new PayloadHolder();
    private static volatile ProtoParser PARSER;

    private PayloadHolder() {}

    // Field names are looked up by name from the message info below; b holds the oneof case.
    public int b = 0;
    public Object c;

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
                objArr = new Object[]{"c", "b", EnumRangeChecker.modeRange, LabelledValues.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u083F\u0000\u0002<\u0000", objArr);
            case 3:
                return new PayloadHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadHolder.class) {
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
        registerDefaultInstance(PayloadHolder.class, DEFAULT_INSTANCE);
    }
}
