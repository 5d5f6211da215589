package unnamed;

public final class FloatPairMessage extends amhf implements amit {
    private static volatile amiz PARSER;
    public static final FloatPairMessage DEFAULT_INSTANCE = new FloatPairMessage();
    public int b;
    public float c;
    public float d;

    static {
        amhf.registerDefaultInstance(FloatPairMessage.class, DEFAULT_INSTANCE);
    }

    private FloatPairMessage() {}

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe memoized = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] fieldNames = {"b", "c", "d"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1001\0\u0002\u1001\u0001", fieldNames);
                }
            case 3:
                return new FloatPairMessage();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    amiz parser = FloatPairMessage.PARSER;
                    if (parser == null) {
                        synchronized (FloatPairMessage.class) {
                            parser = FloatPairMessage.PARSER;
                            if (parser == null) {
                                parser = new amgy(DEFAULT_INSTANCE);
                                FloatPairMessage.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
