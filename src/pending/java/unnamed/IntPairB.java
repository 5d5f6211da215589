package unnamed;

public final class IntPairB extends amhf implements amit {
    private static volatile amiz parser;
    private IntPairB() {}
    public static final IntPairB defaultInstance;
    public int b;
    public int c;

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodToInvoke = amhe.GET_MEMOIZED_IS_INITIALIZED;
        // The ordinal selects the operation: memoized flag get/set, schema, new instance, builder, default instance, parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[] {
                    "b", "c", Ranges.rangeCheck1
                };
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
            }
            case 3:
                return new IntPairB();
            case 4:
                return new amgx(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                amiz parser = IntPairB.parser;
                if (parser == null) {
                    synchronized(IntPairB.class) {
                        parser = IntPairB.parser;
                        if (parser == null) {
                            parser = new amgy(defaultInstance);
                            IntPairB.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        IntPairB intPairB = new IntPairB();
        defaultInstance = intPairB;
        amhf.registerDefaultInstance(IntPairB.class, intPairB);
    }
}
