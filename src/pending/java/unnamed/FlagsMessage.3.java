package unnamed;

public final class FlagsMessage extends ProtoLite implements ProtoLiteOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();
    public int b;
    public int c;
    public boolean d;
    public boolean e;

    private FlagsMessage() {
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
                Object[] objects = {"b", "c", EnumVerifiers.FLAGS_MESSAGE_VERIFIER, "d", "e"};
                String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u1007\u0001\u0003\u1007\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new FlagsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagsMessage.class) {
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
        ProtoLite.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE);
    }

    public static void setD(FlagsMessage builder) {
        builder.b |= 2;
        builder.d = true;
    }
}
