package unnamed;

public final class Status2 extends ProtoLite implements MessageView {
    private static volatile ProtoParser parser;
    public static final Status2 DEFAULT_INSTANCE = new Status2();
    public StatusDetail c;
    public int b;
    public ProtoMap d = ProtoMap.EMPTY;

    private Status2() {
    }

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
        ProtoMethod methodToInvoke = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] args = {"b", "c", "d", MapDefaults3.defaults};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\u0001\0\0\u0001\u1009\0\u00022", args);
            case 3:
                return new Status2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (Status2.class) {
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
        ProtoLite.registerDefaultInstance(Status2.class, DEFAULT_INSTANCE);
    }
}
