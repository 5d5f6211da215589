package unnamed;

public final class TitledRefMessage extends amhf implements amit {
    private static volatile amiz PARSER;
    public static final TitledRefMessage DEFAULT_INSTANCE = new TitledRefMessage();
    public int b;
    public amgm c;
    public amgm d;
    public RefDetail f;
    public String e = "";

    static {
        amhf.registerDefaultInstance(TitledRefMessage.class, DEFAULT_INSTANCE);
    }

    private TitledRefMessage() {}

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
                    Object[] fieldNames = {"b", "c", "d", "e", "f"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0004\u1008\u0002\u0005\u1009\u0003",
                            fieldNames);
                }
            case 3:
                return new TitledRefMessage();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    amiz parser = TitledRefMessage.PARSER;
                    if (parser == null) {
                        synchronized (TitledRefMessage.class) {
                            parser = TitledRefMessage.PARSER;
                            if (parser == null) {
                                parser = new amgy(DEFAULT_INSTANCE);
                                TitledRefMessage.PARSER = parser;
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
