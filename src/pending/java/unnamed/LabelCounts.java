package unnamed;

public final class LabelCounts extends amhf implements amit {
    public amhv b = emptyProtobufList();

    private int e;

    public int c;

    private LabelCounts() {
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodToInvoke = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                // The schema resolves these field names by reflection.
                Object[] os = {"e", "b", NamedValue.class, "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u1004\0", os);
            case 3:
                return new LabelCounts();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the parser with double-checked locking.
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (LabelCounts.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amgy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final LabelCounts DEFAULT_INSTANCE = new LabelCounts();

    private static volatile amiz PARSER;

    static {
        amhf.registerDefaultInstance(LabelCounts.class, DEFAULT_INSTANCE);
    }
}
