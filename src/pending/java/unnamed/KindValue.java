package unnamed;

public final class KindValue extends amhf
        implements amit {
    private KindValue() {
    }

    @java.lang.Override
    protected final Object dynamicMethod(amhe method, Object arg1, Object arg2) {
        switch (method) {
            case GET_DEFAULT_INSTANCE -> {
                return DEFAULT_INSTANCE;
            }
            case NEW_MUTABLE_INSTANCE -> {
                return new KindValue();
            }
            case NEW_BUILDER -> {
                return new amgx(DEFAULT_INSTANCE);
            }
            case GET_MEMOIZED_IS_INITIALIZED -> {
                return this.memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED -> {
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case BUILD_MESSAGE_INFO -> {
                Object[] objects = new Object[]{"c", "b", annb.class};
                String info = "\u0001\u0001\u0001\u0000\ueb11\u1f11\ueb11\u1f11\u0001\u0000\u0000\u0001\ueb11\u1f11\u043c\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_PARSER -> {
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (KindValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amgy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final KindValue DEFAULT_INSTANCE;

    static {
        KindValue defaultInstance = new KindValue();
        DEFAULT_INSTANCE = defaultInstance;
        amhf.registerDefaultInstance(KindValue.class, defaultInstance);
    }

    private byte memoizedIsInitialized = 2;
    public Object c;/* oneof value */
    public int b;/* oneof case */
    private static volatile amiz PARSER;
}
