package unnamed;

public final class SizeInfo extends amhf implements amit {
    public static final SizeInfo DEFAULT_INSTANCE;
    private static volatile amiz PARSER;
    public int b;
    public String c;

    static {
        SizeInfo defaultInstance = new SizeInfo();
        DEFAULT_INSTANCE = defaultInstance;
        amhf.registerDefaultInstance(SizeInfo.class, defaultInstance);
    }

    private SizeInfo() {
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SizeInfo();
            case NEW_BUILDER:
                return new amgx(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objArray = {"b", "c"};
                return amhf.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objArray);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (SizeInfo.class) {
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
