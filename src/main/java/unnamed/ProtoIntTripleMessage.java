package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoIntTripleMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProtoIntTripleMessage defaultInstance = new ProtoIntTripleMessage();
    public int b;
    public int c;
    public int d;
    private static volatile Parser PARSER;

    private ProtoIntTripleMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke protoMethodType = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance,
                        "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0003\u180c\u0002",
                        new Object[]{"b", "c", Status3.ONE, "d", Status3.ZERO});
            case 3:
                return new ProtoIntTripleMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser messageParserField = PARSER;
                if (messageParserField == null) {
                    synchronized (ProtoIntTripleMessage.class) {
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
        registerDefaultInstance(ProtoIntTripleMessage.class, defaultInstance);
    }
}
