package unnamed;

public final class IntPair3 extends amhf implements amit {
    private static volatile amiz PARSER;
    public static final IntPair3 DEFAULT_INSTANCE = new IntPair3();
    public int b;
    public int c;

    static {
        amhf.registerDefaultInstance(IntPair3.class, DEFAULT_INSTANCE);
    }

    private IntPair3() {
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe memoizedIsInitializedMethod = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = "b";
                objArr[1] = "c";
                return amhf.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1004\0", objArr);
            case 3:
                return new IntPair3();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (IntPair3.class) {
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
