package unnamed;

/**
 * Message with a single optional enum field.
 */
public final class RangeInfo extends amhf implements amit {
    private RangeInfo() {
    }

    public static final RangeInfo DEFAULT_INSTANCE;
    static {
        RangeInfo defaultInstance = new RangeInfo();
         DEFAULT_INSTANCE = defaultInstance;
        amhf.registerDefaultInstance(RangeInfo.class, defaultInstance);
    }

    public int b;
    public int c;

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {
                    "b",
                    "c",
                    RangeInfoKind.verifier15,
                };
                String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case NEW_MUTABLE_INSTANCE:
                return new RangeInfo();
            case NEW_BUILDER:
                return new amgx(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                amiz<RangeInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (RangeInfo.class) {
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

    private static volatile amiz<RangeInfo> PARSER;
}
