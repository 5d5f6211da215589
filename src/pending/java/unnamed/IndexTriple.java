package unnamed;

public final class IndexTriple extends amhf implements amit {
    private static volatile amiz PARSER;
    public static final IndexTriple DEFAULT_INSTANCE = new IndexTriple();
    public int b;
    public int c;
    public int d;

    static {
        amhf.registerDefaultInstance(IndexTriple.class, DEFAULT_INSTANCE);
    }

    private IndexTriple() {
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
                Object[] objArr = new Object[3];
                objArr[0] = "b";
                objArr[1] = "c";
                objArr[2] = "d";
                return amhf.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100b\0\u0002\u100b\u0001", objArr);
            case 3:
                return new IndexTriple();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (IndexTriple.class) {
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
