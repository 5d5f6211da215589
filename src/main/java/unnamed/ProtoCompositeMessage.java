package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoCompositeMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProtoCompositeMessage defaultInstance = new ProtoCompositeMessage();
    public int b;
    public ProtoStructMessage c;
    public ProtoExtraData d;
    public ProtoTripleMessage e;
    public ProtoIntPairMessage f;
    public ProtoIntTripleMessage g;
    private static volatile Parser PARSER;
    private byte memoizedInitialized = 2;

    private ProtoCompositeMessage() {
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
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004",
                        new Object[]{"b", "c", "d", "e", "f", "g"});
            case 3:
                return new ProtoCompositeMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser messageParserField = PARSER;
                if (messageParserField == null) {
                    synchronized(ProtoCompositeMessage.class) {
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
        registerDefaultInstance(ProtoCompositeMessage.class, defaultInstance);
    }
}
