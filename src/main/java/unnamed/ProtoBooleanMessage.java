package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoBooleanMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProtoBooleanMessage defaultInstance = new ProtoBooleanMessage();
    public int b;
    public boolean c;
    private static volatile Parser PARSER;

    private ProtoBooleanMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke protoMethodType, Object obj, Object obj2) {
        MethodToInvoke protoMethodType2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (protoMethodType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"b", "c"});
            case 3:
                return new ProtoBooleanMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser messageParserField = PARSER;
                if (messageParserField == null) {
                    synchronized (ProtoBooleanMessage.class) {
                        messageParserField = PARSER;
                        if (messageParserField == null) {
                            messageParserField = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = messageParserField;
                        }
                    }
                }
                return messageParserField;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        registerDefaultInstance(ProtoBooleanMessage.class, defaultInstance);
    }
}
