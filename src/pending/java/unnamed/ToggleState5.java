package unnamed;

public final class ToggleState5 extends amhf implements amit {
    public static final ToggleState5 DEFAULT_INSTANCE = new ToggleState5();
    private static volatile amiz PARSER;
    public int b;
    public boolean c;
    public boolean d;

    static {
        amhf.registerDefaultInstance(ToggleState5.class, DEFAULT_INSTANCE);
    }

    private ToggleState5() {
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
                Object[] fieldInfo = {"b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u1007\u0001", fieldInfo);
            case 3:
                return new ToggleState5();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (ToggleState5.class) {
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
