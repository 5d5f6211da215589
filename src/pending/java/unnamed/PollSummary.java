package unnamed;

public final class PollSummary extends amhf implements amit {
    private static volatile amiz defaultParser;
    public static final PollSummary DEFAULT_INSTANCE;
    private int c;
    private TextField d;
    private Icon e;
    private Extras f;
    private byte memoizedIsInitialized = 2;

    private PollSummary() {
        amga byteString = amga.b;
    }

    @Override
    protected final Object dynamicMethod(amhe methodToInvoke, Object arg1, Object arg2) {
        amhe memoizedIsInitialized = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                byte b;
                if (arg1 == null) {
                    b = (byte) 0;
                } else {
                    b = (byte) 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return amhf.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0003\b\u0003\0\0\u0003\u0003\u1409\u0002\u0007\u1409\u0006\b\u1409\u0007", new Object[]{"c", "d", "e", "f"});
            case 3:
                return new PollSummary();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = defaultParser;
                if (parser == null) {
                    synchronized (PollSummary.class) {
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
        PollSummary pollSummary = new PollSummary();
        DEFAULT_INSTANCE = pollSummary;
        amhf.registerDefaultInstance(PollSummary.class, pollSummary);
    }
}
