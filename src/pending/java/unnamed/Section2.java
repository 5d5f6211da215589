package unnamed;

public final class Section2 extends amhf implements amit {
    private Metadata f;
    public Header2 b;
    private int e;
    private byte initState = 2;
    public amhv c = emptyProtobufList();

    private Section2() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodForUpdate = amhe.GET_MEMOIZED_IS_INITIALIZED;
        byte b = 1;
        switch (method.ordinal()) {
            case 0:
                return initState;
            case 1:
                initState = arg0 == null ? (byte) 0 : b;
                return null;
            case 2:
                Object[] fields = new Object[]{"e", "b", "c", Event.class, "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0309\u0003\u0000\u0001\u0003\u0001\u1409\u0000\u0002\u041b\u0309\u1409\u0001", fields);
            case 3:
                return new Section2();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Section2.class) {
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

    private static volatile amiz PARSER;
    public static final Section2 DEFAULT_INSTANCE = new Section2();

    static {
        amhf.registerDefaultInstance(Section2.class, DEFAULT_INSTANCE);
    }
}
