package unnamed;

public final class CountedLabelMessage extends ProtoLite implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final CountedLabelMessage DEFAULT_INSTANCE = new CountedLabelMessage();
    public String c;
    public int b;

    static {
        registerDefaultInstance(CountedLabelMessage.class, DEFAULT_INSTANCE);
    }

    private CountedLabelMessage() {
        String emptyText = "";
        this.c = emptyText;
    }

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
        ProtoMethod isInitializedMethod = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 3:
                return new CountedLabelMessage();
            case 4:
                return new MessageBuilder(CountedLabelMessage.DEFAULT_INSTANCE);
            case 5:
                return CountedLabelMessage.DEFAULT_INSTANCE;
            case 2:
                Object[] objects = new Object[]{"b", "c"};
                String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0";
                return CountedLabelMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 6:
                ProtoParser parser = CountedLabelMessage.PARSER;
                if (parser == null) {
                    synchronized (CountedLabelMessage.class) {
                        parser = CountedLabelMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(CountedLabelMessage.DEFAULT_INSTANCE);
                            CountedLabelMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
