package unnamed;

public final class asmi extends amhf implements amit {
    private static volatile amiz PARSER;
    public static final asmi DEFAULT_INSTANCE = new asmi();

    static {
        registerDefaultInstance(asmi.class, DEFAULT_INSTANCE);
    }

    private asmi() {
    }

    @Override
    protected final Object dynamicMethod(amhe operation, Object arg, Object arg2) {
        amhe memoizedInit = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return amhf.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new asmi();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (asmi.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amgy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
