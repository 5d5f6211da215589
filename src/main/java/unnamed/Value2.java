package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Value2 extends ProtoLite implements MessageLiteOrBuilder {
    private Value2() {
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
                Object[] objects = { "c", "b", "f", "d", NestedValue.class, RectangleMessage.class };
                return newMessageInfo(defaultInstance,
                        "\u0001\t\u0001\u0001\u0001\t\t\0\0\0\u0001\u1008\0\u00027\0\u00034\0\u0004:\0\u0005;\0\u0006=\0\u0007<\0\b=\0\t<\0",
                        objects);
            case 3:
                return new Value2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser serializer2 = parser;
                if (serializer2 == null) {
                    synchronized (Value2.class) {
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

    private int f;
    public Object c;
    public String d = "";
    public int b = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(Value2.class, defaultInstance = new Value2());
    }

    private static volatile Parser parser;
    public static final Value2 defaultInstance;
}
