package unnamed;

public final class Dimensions extends ProtoLite implements MessageType {
    public static final Dimensions DEFAULT_INSTANCE = new Dimensions();
    private static volatile Parser PARSER;
    private int e;
    public int c;
    public int b;

    private Dimensions() {
    }

    @Override
    protected final Object dynamicMethod(MethodType methodType, Object value, Object extra) {
        MethodType defaultMethod = MethodType.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = new Object[]{"e", "b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", fields);
            case 3:
                return new Dimensions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Dimensions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        registerDefaultInstance(Dimensions.class, DEFAULT_INSTANCE);
    }
}
