package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoListMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProtoListMessage defaultInstance = new ProtoListMessage();
    public int b;
    public ProtoItem c;
    private static volatile Parser PARSER;
    private byte memoizedInitialized = 2;

    private ProtoListMessage() {
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke protoMethodType = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return memoizedInitialized;
            case 1:
                memoizedInitialized = arg0 == null ? (byte)0 : (byte)1;
                return null;
            case 2:
                return newMessageInfo(defaultInstance, 
                        "\u0001\u0001\u0000\u0001\u0007\u0007\u0001\u0000\u0000\u0000\u0007\u1009\u0003", 
                        new Object[]{"b", "c"});
            case 3:
                return new ProtoListMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser messageParserField = PARSER;
                if (messageParserField == null) {
                    synchronized(ProtoListMessage.class) {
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
        registerDefaultInstance(ProtoListMessage.class, defaultInstance);
    }
}
