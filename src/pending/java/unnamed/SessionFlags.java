package unnamed;

public final class SessionFlags extends amhf implements amit {
    public static final SessionFlags DEFAULT_INSTANCE = new SessionFlags();
    private static volatile amiz PARSER;
    public boolean b;
    private int d;

    static {
        amhf.registerDefaultInstance(SessionFlags.class, DEFAULT_INSTANCE);
    }

    private SessionFlags() {
    }

    @Override
    protected final Object dynamicMethod(amhe methodToInvoke, Object arg1, Object arg2) {
        amhe initializedState = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"d", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0004\u0004\u0001\0\0\0\u0004\u1007\u0003", fieldInfo);
            case 3:
                return new SessionFlags();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (SessionFlags.class) {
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
