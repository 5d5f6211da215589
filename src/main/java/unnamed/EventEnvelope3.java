package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventEnvelope3 extends ProtoLite implements MessageLiteOrBuilder {
    private EventEnvelope3() {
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
                Object[] objects = { "d", "c", "b", "e", NestedValue.class, awfq.class, WrappedResult.class, Choice4.class, awfs.class };
                return newMessageInfo(defaultInstance,
                        "\u0001\f\u0001\u0001\u0001\f\f\0\0\0\u0001\u1008\0\u00027\0\u00034\0\u0004:\0\u0005;\0\u0006=\0\u0007<\0\b<\0\t<\0\n<\0\u000b<\0\f5\0",
                        objects);
            case 3:
                return new EventEnvelope3();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser serializer2 = parser;
                if (serializer2 == null) {
                    synchronized (EventEnvelope3.class) {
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

    public int c = 0;
    public String e = "";
    public int b;
    public Object d;

    static {
        GeneratedMessageLite.registerDefaultInstance(EventEnvelope3.class, defaultInstance = new EventEnvelope3());
    }

    private static volatile Parser parser;
    public static final EventEnvelope3 defaultInstance;
}
