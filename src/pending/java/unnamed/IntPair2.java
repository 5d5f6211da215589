package unnamed;

public final class IntPair2 extends amhf implements amit {
    public static final IntPair2 DEFAULT_INSTANCE;
    private static volatile amiz PARSER;
    public int b;
    public int c;

    static {
        IntPair2 defaultInstance = new IntPair2();
        DEFAULT_INSTANCE = defaultInstance;
        amhf.registerDefaultInstance(IntPair2.class, defaultInstance);
    }

    private IntPair2() {
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object data1, Object data2) {
        amhe isInitializedQuery = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return amhf.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[]{"b", "c"});
            case 3:
                return new IntPair2();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (IntPair2.class) {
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
