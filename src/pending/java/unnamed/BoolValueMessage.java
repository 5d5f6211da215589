package unnamed;

public final class BoolValueMessage extends amhf
        implements amit {
    public static final BoolValueMessage DEFAULT_INSTANCE;
    private static volatile amiz PARSER;
    public int b;
    public boolean c;

    static {
        DEFAULT_INSTANCE = new BoolValueMessage();
        registerDefaultInstance(BoolValueMessage.class, DEFAULT_INSTANCE);
    }

    private BoolValueMessage() {
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object argument, Object extra) {
        amhe initializedCheck = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // The runtime resolves these field names reflectively.
                Object[] objects = {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objects);
            }
            case 3:
                return new BoolValueMessage();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (BoolValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amgy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
