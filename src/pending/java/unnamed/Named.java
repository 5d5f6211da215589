package unnamed;

public final class Named extends amhf implements amit {
    private static volatile amiz parser;

    public static final Named defaultInstance = new Named();

    private int  d;                 // internal mask used by newMessageInfo
    public  String b = "";

    static {
        amhf.registerDefaultInstance(Named.class, defaultInstance);
    }

    private Named() {}

    @Override
    protected final Object dynamicMethod(amhe method, Object arg, Object extra) {
        amhe memoizedIsInitialized = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: return (byte) 1; // always initialized
            case 1: return null;     // store memo (no-op)
            case 2: {
                Object[] fields = new Object[] {"d", "b"};
                return newMessageInfo(defaultInstance,
                    "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1008\u0001",
                    fields);
            }
            case 3: return new Named();                    // new instance
            case 4: return new amgx(defaultInstance);      // builder
            case 5: return defaultInstance;                // default instance
            case 6: { // parser getter
                amiz p = parser;
                if (p == null) {
                    synchronized (Named.class) {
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
