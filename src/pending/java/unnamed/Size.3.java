package unnamed;

public final class Size extends ProtoLite implements MessageType {
    public static final Size DEFAULT_INSTANCE = new Size();
    private static volatile Parser PARSER;
    public int c;
    public int b;

    private Size() {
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
                Object[] fields = new Object[]{"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", fields);
            case 3:
                return new Size();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Size.class) {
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
        registerDefaultInstance(Size.class, DEFAULT_INSTANCE);
    }
}
