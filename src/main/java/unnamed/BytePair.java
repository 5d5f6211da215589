package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BytePair extends ProtoLite implements MessageLiteOrBuilder {
    private BytePair() {
        super();
        this.b = ByteString.EMPTY;
        this.c = ByteString.EMPTY;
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
                Object[] objects = { "e", "b", "c" };
                return newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100a\0\u0002\u100a\u0001", objects);
            case 3:
                return new BytePair();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser serializer2 = parser;
                if (serializer2 == null) {
                    synchronized (BytePair.class) {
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

    private int e;
    public ByteString b;
    public ByteString c;

    static {
        GeneratedMessageLite.registerDefaultInstance(BytePair.class, defaultInstance = new BytePair());
    }

    private static volatile Parser parser;
    public static final BytePair defaultInstance;
}
