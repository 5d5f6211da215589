package unnamed;

public final class NameMessage extends amhf implements amit {
    private static volatile amiz PARSER;
    public static final NameMessage DEFAULT_INSTANCE = new NameMessage();
    public int b;
    public String c = "";

    static {
        amhf.registerDefaultInstance(NameMessage.class, DEFAULT_INSTANCE);
    }

    private NameMessage() {}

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
                    Object[] fieldNames = {"b", "c"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", fieldNames);
                }
            case 3:
                return new NameMessage();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    amiz parser = NameMessage.PARSER;
                    if (parser == null) {
                        synchronized (NameMessage.class) {
                            parser = NameMessage.PARSER;
                            if (parser == null) {
                                parser = new amgy(DEFAULT_INSTANCE);
                                NameMessage.PARSER = parser;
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
