package unnamed;

public final class IndexSize extends amhf implements amit {
    private IndexSize() {}

    public int b; // has-bits
    public int c; // 1

    public static final IndexSize DEFAULT_INSTANCE;
    private static volatile amiz parser;


    static {
        IndexSize defaultInstance = new IndexSize();
        DEFAULT_INSTANCE = defaultInstance;
        amhf.registerDefaultInstance(IndexSize.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(amhe methodToInvoke, Object arg1, Object arg2) {
        amhe memoizedIsInitialized = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] o = new Object[3];
                o[0] = "b";
                o[1] = "c";
                o[2] = IndexSizeVerifiers.CHECK_10;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", o);
            }
            case 3: {
                return new IndexSize();
            }
            case 4: {
                return new amgx(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                amiz parser1 = parser;
                if (parser1 == null) {
                    synchronized (IndexSize.class) {
                        parser1 = parser;
                        if (parser1 == null) {
                            parser1 = new amgy(DEFAULT_INSTANCE);
                            parser = parser1;
                        }
                    }
                }
                return parser1;
            }
        }
        throw new UnsupportedOperationException();
    }
}
