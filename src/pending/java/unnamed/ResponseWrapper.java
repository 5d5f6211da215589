package unnamed;

public final class ResponseWrapper extends amhf implements amit {

    private ResponseWrapper() {}

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodToInvoke = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
        case 0:
            return initState;
        case 1:
            initState = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
        case 2: {
            Object[] objects = new Object[] {
                "c",
                "b",
                TreeNode.class,
                ListPage.class,
                ProfileSettings.class,
                Detail.class,
            };
            return newMessageInfo(
                DEFAULT_INSTANCE,
                "\u0001\u0004\u0001\u0000\uf486\u28b5\ue7fb\u51b0\u0004\u0000\u0000\u0004\uf486\u28b5\u043c\u0000\uf730\u3b2e\u043c\u0000\uf731\u3b2e\u043c\u0000\ue7fb\u51b0\u043c\u0000",
                objects);
        }
        case 3:
            return new ResponseWrapper();
        case 4:
            return new amgx(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6: {
            amiz parser = PARSER;
            if (parser != null) {
                return parser;
            }
            synchronized (ResponseWrapper.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new amgy(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
            return parser;
        }
        default:
            throw new UnsupportedOperationException();
        }
    }

    public static final ResponseWrapper DEFAULT_INSTANCE = new ResponseWrapper();
    private static volatile amiz PARSER;
    private byte initState = 2;
    public int b = 0;
    public Object c;

    static {
        amhf.registerDefaultInstance(ResponseWrapper.class, DEFAULT_INSTANCE);
    }
}
