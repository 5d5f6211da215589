package unnamed;

public final class Flagged extends amhf implements amit {
    public boolean c;
    private int e;

    private Flagged() {}

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodToCall = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] args = new Object[]{"e", "b", FieldNameHolder.modeVerifier, "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0003\u0007\u0002\u0000\u0000\u0000\u0003\u180c\u0002\u0007\u1007\u0006", args);
            }
            case 3:
                return new Flagged();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amiz parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Flagged.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new amgy(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile amiz PARSER;
    public static final Flagged DEFAULT_INSTANCE = new Flagged();
    public int b;

    static {
        amhf.registerDefaultInstance(Flagged.class, DEFAULT_INSTANCE);
    }
}
