package unnamed;

public final class IndexedLabel extends ProtoLite implements MessageType {
    public static final IndexedLabel DEFAULT_INSTANCE = new IndexedLabel();
    private static volatile ProtoParser PARSER;

    private IndexedLabel() {}

    // Field names are looked up by name from the message info below.
    public int b;
    public String c = "";
    public int d;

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
                objArr = new Object[]{"b", "c", "d", RangeChecker.codeRange};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u180c\u0001", objArr);
            case 3:
                return new IndexedLabel();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (IndexedLabel.class) {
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
        registerDefaultInstance(IndexedLabel.class, DEFAULT_INSTANCE);
    }
}
