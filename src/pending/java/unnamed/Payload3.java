package unnamed;

public final class Payload3 extends amhf implements amit {

    private Payload3() {}

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe memoizedState = amhe.GET_MEMOIZED_IS_INITIALIZED;
        byte b = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(initState);
            case 1:
                initState = arg0 == null ? (byte) 0 : b;
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "b", Slot.class, DeprecatedCompositeMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\ue8e9\u4616\ue8f3\u55ce\u0002\u0000\u0000\u0002\ue8e9\u4616\u043c\u0000\ue8f3\u55ce\u043c\u0000", objects);
            case 3:
                return new Payload3();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Payload3.class) {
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

    public static final Payload3 DEFAULT_INSTANCE = new Payload3();
    private static volatile amiz PARSER;
    private byte initState = 2;
    public int b = 0;
    public Object c;

    static {
        amhf.registerDefaultInstance(Payload3.class, DEFAULT_INSTANCE);
    }
}
