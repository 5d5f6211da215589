package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class CountProtoVariant3 extends ProtoLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CountProtoVariant3 DEFAULT_INSTANCE;
    // Field name is referenced by the message info string.
    public int b;

    static {
        CountProtoVariant3 instance = new CountProtoVariant3();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(CountProtoVariant3.class, instance);
    }

    private CountProtoVariant3() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke isInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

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
                return new CountProtoVariant3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CountProtoVariant3.class) {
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
