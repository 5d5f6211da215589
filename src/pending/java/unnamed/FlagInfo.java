package unnamed;

public final class FlagInfo extends amhf implements amit {
    public static final FlagInfo DEFAULT_INSTANCE;
    private static volatile amiz PARSER;
    public int b;
    public boolean c;

    static {
        FlagInfo defaultInstance = new FlagInfo();
        DEFAULT_INSTANCE = defaultInstance;
        amhf.registerDefaultInstance(FlagInfo.class, defaultInstance);
    }

    private FlagInfo() {
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FlagInfo();
            case NEW_BUILDER:
                return new amgx(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objArray = {"b", "c"};
                return amhf.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objArray);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (FlagInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amgy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
