package unnamed;

public final class CountedItem extends ProtoLite implements MessageType {
    public static final CountedItem DEFAULT_INSTANCE = new CountedItem();
    private static volatile ProtoParser PARSER;

    private CountedItem() {}

    // Field names are looked up by name from the message info below.
    public CodedMessage c;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objArr);
            case 3:
                return new CountedItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (CountedItem.class) {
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
        registerDefaultInstance(CountedItem.class, DEFAULT_INSTANCE);
    }
}
