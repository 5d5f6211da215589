package unnamed;

public final class Timing extends amhf implements amit {
    private static volatile amiz parser;
    public static final Timing defaultInstance = new Timing();
    public int b;
    public long c;

    static {
        amhf.registerDefaultInstance(Timing.class, defaultInstance);
    }

    private Timing() {
        amga empty = amga.b;
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg, Object extra) {
        amhe memoizedIsInitialized = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: return (byte) 1; // always initialized
            case 1: return null;     // nothing to memoize
            case 2: {
                Object[] fields = new Object[] {"b", "c"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1002\0", fields);
            }
            case 3: return new Timing();                 // new instance
            case 4: return new amgx(defaultInstance);    // builder
            case 5: return defaultInstance;              // default instance
            case 6: // cached parser getter
                amiz p = parser;
                if (p == null) {
                    synchronized (Timing.class) {
                        if ((p = parser) == null) {
                            parser = p = new amgy(defaultInstance);
                        }
                    }
                }
                return p;
            default: throw new UnsupportedOperationException();
        }
    }
}
