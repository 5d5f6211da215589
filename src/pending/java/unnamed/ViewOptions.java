package unnamed;

public final class ViewOptions extends amhf implements amit {
    public static final ViewOptions DEFAULT_INSTANCE;
    private static volatile amiz PARSER;
    public int b;
    public boolean c;
    public boolean d;
    public boolean e;
    public int f;
    public boolean g;
    public amhn h;

    static {
        ViewOptions defaultInstance = new ViewOptions();
        DEFAULT_INSTANCE = defaultInstance;
        amhf.registerDefaultInstance(ViewOptions.class, defaultInstance);
    }

    private ViewOptions() {
        this.h = amhf.emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ViewOptions();
            case NEW_BUILDER:
                return new amgx((int[]) null, (char[][]) null);
            case BUILD_MESSAGE_INFO: {
                Object[] objArray = {"b", "c", "d", "e", "f", "g", "h", EventCodes.OPTION_CODE_VERIFIER};
                return amhf.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\t\u0006\u0000\u0001\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0004\u1007\u0003\u0007\u1004\u0006\b\u1007\u0007\t\u082c", objArray);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (ViewOptions.class) {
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
