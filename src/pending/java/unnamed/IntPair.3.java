package unnamed;

public final class IntPair extends amhf implements amit {
    private IntPair() {}

    public static final IntPair DEFAULT_INSTANCE;
    private static volatile amiz parser;
    public int b; // has-bits
    public int c; // 1


    static {
        IntPair defaultInstance = new IntPair();
        DEFAULT_INSTANCE = defaultInstance;
        amhf.registerDefaultInstance(IntPair.class, defaultInstance);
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
                o[2] = PropertyKey.INT_PAIR_VERIFIER;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", o);
            }
            case 3: {
                return new IntPair();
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
                    synchronized (IntPair.class) {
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
