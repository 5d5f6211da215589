package unnamed;

public final class ItemDetailWrapper extends amhf implements amit {
    public static final ItemDetailWrapper DEFAULT_INSTANCE;
    private static volatile amiz PARSER;
    private byte memoizedIsInitialized = 2;
    // Field names are looked up by name through the message info strings below.
    private int c;
    private DetailMessage d;

    static {
        ItemDetailWrapper defaultInstance = new ItemDetailWrapper();
        DEFAULT_INSTANCE = defaultInstance;
        amhf.registerDefaultInstance(ItemDetailWrapper.class, defaultInstance);
    }

    private ItemDetailWrapper() {
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg, Object unusedArg) {
        amhe unusedMethod = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                return null;
            case 2:
                Object[] fields = new Object[]{"c", "d"};

                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\ue528\u1ce2\ue528\u1ce2\u0001\0\0\u0001\ue528\u1ce2\u1409\0", fields);
            case 3:
                return new ItemDetailWrapper();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (ItemDetailWrapper.class) {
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
