package unnamed;

public final class ElementEntry extends amhf implements amit {
    private static volatile amiz PARSER;
    public static final ElementEntry DEFAULT_INSTANCE;
    public int b;
    public Element c;
    public TimestampedValue d;
    public boolean e;

    static {
        ElementEntry defaultInstance = new ElementEntry();
        DEFAULT_INSTANCE = defaultInstance;
        amhf.registerDefaultInstance(ElementEntry.class, defaultInstance);
    }

    private ElementEntry() {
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
                        "b",
                        "c",
                        "d",
                        "e"
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1007\u0002",
                        os);
            case 3:
                return new ElementEntry();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (ElementEntry.class) {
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
