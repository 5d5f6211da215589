package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class CountProto extends ProtoLite
        implements MessageLiteOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final CountProto DEFAULT_INSTANCE;
    // Field name is referenced by the message info string.
    public int b;

    static {
        CountProto instance = new CountProto();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(CountProto.class, instance);
    }

    private CountProto() {}

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg1, Object arg2) {
        ProtoMethod isInitialized = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return ProtoLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f",
                        new Object[]{"b"}
                );
            case 3:
                return new CountProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (CountProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
