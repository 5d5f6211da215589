package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class FloatTransformParams extends ProtoLite implements MessageLiteOrBuilder {
    private FloatTransformParams() {
    }

    public static final FloatTransformParams defaultInstance;
    private static volatile Parser<FloatTransformParams> parser;
    public static final GeneratedExtension transformExtension;
    public int c;
    public int d;
    public float e;
    public float f;
    public float g;

    @Override // unnamed.ProtoLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<FloatTransformParams> parser2;
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema refers to the fields by their names
                Object[] objArr = {"c", "d", "e", "f", "g"};
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003", objArr);
            case 3:
                return new FloatTransformParams();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<FloatTransformParams> parser3 = parser;
                if (parser3 == null) {
                    synchronized (FloatTransformParams.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ProtoParserImpl<>(defaultInstance);
                            parser = parser2;
                        }
                    }
                    return parser2;
                }
                return parser3;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        FloatTransformParams floatTransformParams = new FloatTransformParams();
        defaultInstance = floatTransformParams;
        ProtoLite.registerDefaultInstance(FloatTransformParams.class, floatTransformParams);
        transformExtension = ProtoLite.newSingularGeneratedExtension(EmptyExtensionMessage.DEFAULT_INSTANCE, floatTransformParams, floatTransformParams, null, 200077771, WireFormat.FieldType.MESSAGE, FloatTransformParams.class);
    }
}
