package unnamed;

public final class Timing extends ProtoLite implements MessageType {
    public static final Timing DEFAULT_INSTANCE = new Timing();
    private static volatile Parser PARSER;
    public int d;
    public int c;
    public int b;

    private Timing() {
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
                Object[] fields = new Object[]{"b", "c", "d", Features.FIELD};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\n\u0002\u0000\u0000\u0000\u0002\u1004\u0001\n\u180c\t", fields);
            case 3:
                return new Timing();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Timing.class) {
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
        registerDefaultInstance(Timing.class, DEFAULT_INSTANCE);
    }
}
