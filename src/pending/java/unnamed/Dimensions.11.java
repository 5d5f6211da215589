package unnamed;

public final class Dimensions extends ProtoLite implements MessageView {
    private static volatile ProtoParser parser;
    public static final Dimensions DEFAULT_INSTANCE = new Dimensions();
    public int b;
    public int c;
    public int d;

    private Dimensions() {}

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
        ProtoMethod methodToInvoke = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] args = {"b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100b\u0001\u0002\u100b\u0002", args);
            case 3:
                return new Dimensions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (Dimensions.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance(Dimensions.class, DEFAULT_INSTANCE);
    }
}
