package unnamed;

public final class ThreeFieldMessageB extends amhf implements amit {
    private static volatile amiz PARSER;
    public static final ThreeFieldMessageB DEFAULT_INSTANCE = new ThreeFieldMessageB();
    private byte initialized = 2;
    private int c;
    private atxa d;
    private atxa e;
    private ampk f;

    static {
        registerDefaultInstance(ThreeFieldMessageB.class, DEFAULT_INSTANCE);
    }

    private ThreeFieldMessageB() {
        amga bytes = amga.b;
    }

    // Serves the lite runtime's requests, chosen by the method's ordinal.
    @Override
    protected final Object dynamicMethod(amhe method, Object argument, Object extra) {
        amhe isInitializedMethod = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return initialized;
            case 1:
                initialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] fieldNames = {"c", "d", "e", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002", fieldNames);
            case 3:
                return new ThreeFieldMessageB();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (ThreeFieldMessageB.class) {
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
