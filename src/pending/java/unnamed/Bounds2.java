package unnamed;

public final class Bounds2 extends amhf implements amit {
    private int c;

    private Bound d;

    private Bound e;

    private Bounds2() {
    }

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodToInvoke = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            case 2:
                // The schema resolves these field names by reflection.
                Object[] os = {"c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", os);
            case 3:
                return new Bounds2();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the parser with double-checked locking.
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (Bounds2.class) {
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

    public static final Bounds2 DEFAULT_INSTANCE = new Bounds2();

    private static volatile amiz PARSER;

    static {
        amhf.registerDefaultInstance(Bounds2.class, DEFAULT_INSTANCE);
    }
}
