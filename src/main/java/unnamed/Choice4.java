package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Choice4 extends ProtoLite implements MessageLiteOrBuilder {
    private Choice4() {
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
                Object[] objects = { "d", "b", EmptyMarker.class, Reference3.class };
                return newMessageInfo(defaultInstance, "\u0001\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0", objects);
            case 3:
                return new Choice4();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser serializer2 = parser;
                if (serializer2 == null) {
                    synchronized (Choice4.class) {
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

    private Object d;
    public int b = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(Choice4.class, defaultInstance = new Choice4());
    }

    private static volatile Parser parser;
    public static final Choice4 defaultInstance;
}
