package unnamed;

public final class ActionMessage extends ProtoLite implements ProtoLiteOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final ActionMessage DEFAULT_INSTANCE = new ActionMessage();
    public ActionDetails d;
    public int b;
    public int c;

    private ActionMessage() {
    }

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg1, Object arg2) {
        ProtoMethod GET_MEMOIZED_IS_INITIALIZED = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"b", "c", EnumVerifiers.ACTION_MESSAGE_VERIFIER, "d"};
                String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ActionMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
        ProtoLite.registerDefaultInstance(ActionMessage.class, DEFAULT_INSTANCE);
    }
}
