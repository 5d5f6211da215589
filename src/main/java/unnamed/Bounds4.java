package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Bounds4 extends ProtoLite implements MessageLiteOrBuilder {
    private Bounds4() {
        super();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime looks these field names up reflectively; they must match the declared fields.
                Object[] objects = { "b", "c", "d", "e" };
                return newMessageInfo(defaultInstance, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002",
                        objects);
            case 3:
                return new Bounds4();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser serializer2 = parser;
                if (serializer2 == null) {
                    synchronized (Bounds4.class) {
                        serializer2 = parser;
                        if (serializer2 == null) {
                            parser = serializer2 = new DefaultInstanceBasedParser(defaultInstance);
                        }
                    }
                }

                return serializer2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int b, c, d, e;

    static {
        GeneratedMessageLite.registerDefaultInstance(Bounds4.class, defaultInstance = new Bounds4());
    }

    private static volatile Parser parser;
    public static final Bounds4 defaultInstance;
}
