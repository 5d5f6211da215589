package unnamed;

public final class SizeLimits extends amhf implements amit {
    private static volatile amiz PARSER;
    public static final SizeLimits DEFAULT_INSTANCE = new SizeLimits();
    public int b;
    public int c;
    public int d;

    @Override // unnamed.amhf
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodVar = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"b", "c", Constants.RANGE_0, "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1004\u0001", objects);
            case 3:
                return new SizeLimits();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (SizeLimits.class) {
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

    private SizeLimits() {
    }

    static {
        amhf.registerDefaultInstance(SizeLimits.class, DEFAULT_INSTANCE);
    }
}
