package unnamed;

public final class ConfigRecord2 extends amhf implements amit {
    public ClientInfo3 c;
    public int b;

    private ConfigRecord2() {}

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodToInvoke = amhe.GET_MEMOIZED_IS_INITIALIZED;
        byte b = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(initState);
            case 1:
                initState = arg0 == null ? (byte) 0 : b;
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0001\u0001\u1409\u0000\u0002\u001a\u0003\u001a", objects);
            case 3:
                return new ConfigRecord2();
            case 4:
                return new amgx((boolean[]) null, (boolean[][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ConfigRecord2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new amgy(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final ConfigRecord2 DEFAULT_INSTANCE = new ConfigRecord2();
    private static volatile amiz PARSER;
    private byte initState = 2;
    public amhv d = amhf.emptyProtobufList();
    public amhv e = amhf.emptyProtobufList();

    static {
        amhf.registerDefaultInstance(ConfigRecord2.class, DEFAULT_INSTANCE);
    }
}
