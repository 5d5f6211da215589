package unnamed;

public final class VersionedText extends amhf implements amit {
    private static volatile amiz parserCache;
    public static final VersionedText defaultInstance = new VersionedText();
    public int b;
    public String c = "";

    private VersionedText() {
    }

    static {
        registerDefaultInstance(VersionedText.class, defaultInstance);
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
                Object[] objects = new Object[]{"b", "c"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", objects);
            case 3:
                return new VersionedText();
            case 4:
                return new amgx(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                amiz parser = parserCache;
                if (parser == null) {
                    synchronized(VersionedText.class) {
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
