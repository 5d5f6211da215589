package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PointF2D extends ProtoLite implements MessageLiteOrBuilder {
    private PointF2D() {
    }

    public static final PointF2D defaultInstance;
    private static volatile Parser<PointF2D> parser;
    public float c;
    public float d;
    public int b;

    @Override // unnamed.ProtoLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<PointF2D> parser2;
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema refers to the fields by their names
                Object[] objArr = {"b", "c", "d"};
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001", objArr);
            case 3:
                return new PointF2D();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<PointF2D> parser3 = parser;
                if (parser3 == null) {
                    synchronized (PointF2D.class) {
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
        PointF2D pointF2D = new PointF2D();
        defaultInstance = pointF2D;
        ProtoLite.registerDefaultInstance(PointF2D.class, pointF2D);
    }
}
