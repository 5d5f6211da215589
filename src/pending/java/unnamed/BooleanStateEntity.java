package unnamed;

public final class BooleanStateEntity extends amhf implements amit {
    private BooleanStateEntity() {
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1007\u0000",
                        objects);
            case 3:
                return new BooleanStateEntity();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (BooleanStateEntity.class) {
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

    private static volatile amiz PARSER;
    public static final BooleanStateEntity DEFAULT_INSTANCE = new BooleanStateEntity();
    public boolean c;
    public int b;

    static {
        amhf.registerDefaultInstance(BooleanStateEntity.class, DEFAULT_INSTANCE);
    }
}
