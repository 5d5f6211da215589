package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoStringMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProtoStringMessage defaultInstance = new ProtoStringMessage();
    public int b;
    public String c = "";
    public ByteString d = ByteString.EMPTY;
    private static volatile Parser PARSER;

    private ProtoStringMessage() {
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
                return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100a\u0001", new Object[]{"b", "c", "d"});
            case 3:
                return new ProtoStringMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser messageParserField = PARSER;
                if (messageParserField == null) {
                    synchronized (ProtoStringMessage.class) {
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
        registerDefaultInstance(ProtoStringMessage.class, defaultInstance);
    }
}
