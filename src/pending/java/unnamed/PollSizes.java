package unnamed;

public final class PollSizes extends amhf implements amit {
    private static volatile amiz defaultParser;
    public static final PollSizes DEFAULT_INSTANCE;
    public Dimensions b;
    public Dimensions c;
    private int e;

    private PollSizes() {
    }

    @Override
    protected final Object dynamicMethod(amhe methodToInvoke, Object arg1, Object arg2) {
        amhe memoizedIsInitialized = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return amhf.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", new Object[]{"e", "b", "c"});
            case 3:
                return new PollSizes();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = defaultParser;
                if (parser == null) {
                    synchronized (PollSizes.class) {
                        parser = defaultParser;
                        if (parser == null) {
                            parser = new amgy(DEFAULT_INSTANCE);
                            defaultParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PollSizes pollSizes = new PollSizes();
        DEFAULT_INSTANCE = pollSizes;
        amhf.registerDefaultInstance(PollSizes.class, pollSizes);
    }
}
