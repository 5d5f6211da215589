package unnamed;

public final class Element extends amhf implements amit {
    private static volatile amiz PARSER;
    public static final Element DEFAULT_INSTANCE;
    // case of the oneof held in d
    public int c;

    static {
        Element defaultInstance = new Element();
        DEFAULT_INSTANCE = defaultInstance;
        amhf.registerDefaultInstance(Element.class, defaultInstance);
    }

    public int b;
    public Object d;
    public Container2 e;

    private Element() {
        c = 0;
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg1, Object arg2) {
        amhe memoizedIsInitialized = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = new Object[]{
                        "d",
                        "c",
                        "b",
                        "e",
                        TextPayload.class,
                        ElementList.class,
                        Offset.class
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000",
                        os);
            case 3:
                return new Element();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (Element.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amgy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
