package unnamed;

public final class PlainMessageH extends amhf implements amit {
    private static volatile amiz PARSER;
    public static final PlainMessageH DEFAULT_INSTANCE = new PlainMessageH();

    static {
        registerDefaultInstance(PlainMessageH.class, DEFAULT_INSTANCE);
    }

    private PlainMessageH() {
    }

    // Serves the lite runtime's requests, chosen by the method's ordinal.
    @Override
    protected final Object dynamicMethod(amhe method, Object argument, Object extra) {
        amhe isInitializedMethod = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new PlainMessageH();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (PlainMessageH.class) {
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
