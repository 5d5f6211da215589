package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FloatPairV2Message extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FloatPairV2Message DEFAULT_INSTANCE = new FloatPairV2Message();
    public int b;
    public float c;
    public float d;

    static {
        ProtoLite.registerDefaultInstance(FloatPairV2Message.class, DEFAULT_INSTANCE);
    }

    private FloatPairV2Message() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] fieldNames = {"b", "c", "d"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1001\0\u0002\u1001\u0001", fieldNames);
                }
            case 3:
                return new FloatPairV2Message();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = FloatPairV2Message.PARSER;
                    if (parser == null) {
                        synchronized (FloatPairV2Message.class) {
                            parser = FloatPairV2Message.PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                FloatPairV2Message.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
