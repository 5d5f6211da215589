package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Dimensions extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile ProtoParser PARSER;
    public static final Dimensions DEFAULT_INSTANCE = new Dimensions();
    public int b;
    public int c;

    static {
        ProtoLite.registerDefaultInstance(Dimensions.class, DEFAULT_INSTANCE);
    }

    private Dimensions() {
    }

    @Override // unnamed.ProtoLite
    protected final Object dynamicMethod(ProtoMethod methodToInvoke, Object arg0, Object arg1) {
        ProtoMethod methodType = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"b", "c", RangeChecks.RANGE_CHECK_0};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
            case 3:
                return new Dimensions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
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
}
