package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GeometryProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final GeometryProto DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int b;
    public int c;
    public float d;
    public int e;
    public float f;

    private GeometryProto() {
    }

    static {
        GeometryProto geometryOffsets = new GeometryProto();
        DEFAULT_INSTANCE = geometryOffsets;
        ProtoLite.registerDefaultInstance(GeometryProto.class, geometryOffsets);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object obj2) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[5];
                objArr[0] = "b";
                objArr[1] = "c";
                objArr[2] = "d";
                objArr[3] = "e";
                objArr[4] = "f";
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1004\0\u0002\u1001\u0001\u0003\u1004\u0002\u0004\u1001\u0003", objArr);
            case 3:
                return new GeometryProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (GeometryProto.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
