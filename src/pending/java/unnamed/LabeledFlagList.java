package unnamed;

public final class LabeledFlagList extends amhf implements amit {
    private static volatile amiz parser;
    public static final LabeledFlagList DEFAULT_INSTANCE = new LabeledFlagList();

    static {
        amhf.registerDefaultInstance(LabeledFlagList.class, DEFAULT_INSTANCE);
    }

    public amhv b;

    private LabeledFlagList() {
        this.b = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names listed here are matched reflectively against the declared fields.
                Object[] objects = new Object[]{"b", LabeledFlag2.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case 3:
                return new LabeledFlagList();
            case 4:
                return new amgx((short[][]) null, (int[][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser2 = parser;
                if (parser2 == null) {
                    synchronized (LabeledFlagList.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new amgy(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
