package unnamed;

public final class IndexedRange extends amhf implements amit {
    private static volatile amiz parserCache;
    public static final IndexedRange defaultInstance = new IndexedRange();
    public int b;
    public PlaybackTimeRange d;
    public amga c = amga.b;

    private IndexedRange() {
    }

    static {
        registerDefaultInstance(IndexedRange.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object value, Object other) {
        amhe GET_MEMOIZED_IS_INITIALIZED = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d"};
                return newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100a\0\u0002\u1009\u0001", objects);
            case 3:
                return new IndexedRange();
            case 4:
                return new amgx(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                amiz parser = parserCache;
                if (parser == null) {
                    synchronized(IndexedRange.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new amgy(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
