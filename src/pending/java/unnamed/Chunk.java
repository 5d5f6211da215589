package unnamed;

public final class Chunk extends amhf implements amit {
    private static volatile amiz parser;

    public static final Chunk defaultInstance = new Chunk();

    public int b;
    public int c;
    public amio d = amio.a;

    static {
        amhf.registerDefaultInstance(Chunk.class, defaultInstance);
    }

    private Chunk() {}

    @Override
    protected final Object dynamicMethod(amhe method, Object arg, Object extra) {
        amhe memoizedIsInitialized = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: return (byte) 1; // always initialized
            case 1: return null;     // no memoization storage on this class
            case 2: {
                Object[] fields = new Object[] {
                    "b",
                    "c",
                    "d",
                    TextPairDefaults.textPair  // map entry defaults for "d"
                };
                return newMessageInfo(defaultInstance,
                    "\u0001\u0002\0\u0001\u0001\u0002\u0002\u0001\0\0\u0001\u1004\0\u00022",
                    fields);
            }
            case 3: return new Chunk();                    // new instance
            case 4: return new amgx((int[]) null, (short[][][]) null); // builder
            case 5: return defaultInstance;                // default instance
            case 6: { // parser 
                amiz p = parser;
                if (p == null) {
                    synchronized (Chunk.class) {
                        if ((p = parser) == null) {
                            parser = p = new amgy(defaultInstance);
                        }
                    }
                }
                return p;
            }
            default: throw new UnsupportedOperationException();
        }
    }
}
