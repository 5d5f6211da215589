package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NestedPayloadMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final NestedPayloadMessage DEFAULT_INSTANCE = new NestedPayloadMessage();
    private static volatile Parser parser;
    public ValueFlagMessage b;
    public FlagsData c;
    public int d;
    private int f;

    static {
        GeneratedMessageLite.registerDefaultInstance(NestedPayloadMessage.class, DEFAULT_INSTANCE);
    }

    private NestedPayloadMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"f", "b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0002\u0004\u0003\0\0\0\u0002\u1009\0\u0003\u1009\u0001\u0004\u1004\u0002", objArr);
            case 3:
                return new NestedPayloadMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (NestedPayloadMessage.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
