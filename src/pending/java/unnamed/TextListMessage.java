package unnamed;

public final class TextListMessage extends amhf implements amit {
    private static volatile amiz PARSER;
    public static final TextListMessage DEFAULT_INSTANCE = new TextListMessage();
    public int b;
    public String c = "";
    public amhv d;

    static {
        amhf.registerDefaultInstance(TextListMessage.class, DEFAULT_INSTANCE);
    }

    private TextListMessage() {
        this.d = amhf.emptyProtobufList();
    }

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
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1008\0\u0002\u001a", fieldNames);
                }
            case 3:
                return new TextListMessage();
            case 4:
                return new amgx((short[][][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    amiz parser = TextListMessage.PARSER;
                    if (parser == null) {
                        synchronized (TextListMessage.class) {
                            parser = TextListMessage.PARSER;
                            if (parser == null) {
                                parser = new amgy(DEFAULT_INSTANCE);
                                TextListMessage.PARSER = parser;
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
