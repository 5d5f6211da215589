package unnamed;

public final class CountFlag extends amhf implements amit {
    private CountFlag() {}

    public int b; // has-bits
    public boolean c; // 1

    public static final CountFlag DEFAULT_INSTANCE;
    private static volatile amiz parser;



    static {
        CountFlag defaultInstance = new CountFlag();
        DEFAULT_INSTANCE = defaultInstance;
        amhf.registerDefaultInstance(CountFlag.class, defaultInstance);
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
                Object[] o = new Object[2];
                o[0] = "b";
                o[1] = "c";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", o);
            }
            case 3: {
                return new CountFlag();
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
                    synchronized (CountFlag.class) {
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
