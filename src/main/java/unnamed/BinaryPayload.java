package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BinaryPayload extends ProtoLite implements MessageLiteOrBuilder {
    private BinaryPayload() {
        super();
        this.b = ByteString.EMPTY;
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
                Object[] objects = { "d", "b" };
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100a\0", objects);
            case 3:
                return new BinaryPayload();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser serializer2 = parser;
                if (serializer2 == null) {
                    synchronized (BinaryPayload.class) {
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

    private int d;
    public ByteString b;

    static {
        GeneratedMessageLite.registerDefaultInstance(BinaryPayload.class, defaultInstance = new BinaryPayload());
    }

    private static volatile Parser parser;
    public static final BinaryPayload defaultInstance;
}
