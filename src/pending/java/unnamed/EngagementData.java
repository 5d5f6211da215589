package unnamed;

public final class EngagementData extends amhf implements amit {


    public static final EngagementData DEFAULT_INSTANCE;


    public boolean d;
    public EngagementIntQuad b;
    public amga c;
    private int f;
    private static volatile amiz PARSER;

    private EngagementData() {
        this.c = amga.b;
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg1, Object arg2) {
        amhe memoizedQuery = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"f", "b", "c", "d"};
                String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u100a\u0001\u0003\u1007\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new EngagementData();
            }
            case 4: {
                return new amgx(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                amiz parser = PARSER;
                if (parser != null) {
                    return parser;
                }

                synchronized (EngagementData.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new amgy(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }

                    return parser;
                }
            }
        }

        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new EngagementData();
        amhf.registerDefaultInstance(EngagementData.class, DEFAULT_INSTANCE);
    }
}
