package unnamed;

public final class SectionGroup extends amhf implements amit {
    private Metadata f;
    public Header2 b;
    private int e;
    private byte initState = 2;
    public amhv c = emptyProtobufList();

    private SectionGroup() {}

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodForInitialization = amhe.GET_MEMOIZED_IS_INITIALIZED;
        byte b = 1;
        switch (method.ordinal()) {
            case 0:
                return initState;
            case 1:
                initState = arg0 == null ? (byte) 0 : b;
                return null;
            case 2:
                Object[] fields = new Object[]{"e", "b", "c", BatchRequest.class, "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0309\u0003\u0000\u0001\u0003\u0001\u1409\u0000\u0002\u041b\u0309\u1409\u0001", fields);
            case 3:
                return new SectionGroup();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SectionGroup.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new amgy(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final SectionGroup DEFAULT_INSTANCE = new SectionGroup();
    private static volatile amiz PARSER;

    static {
        amhf.registerDefaultInstance(SectionGroup.class, DEFAULT_INSTANCE);
    }
}
