package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoNestedMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProtoNestedMessage defaultInstance = new ProtoNestedMessage();
    public int b;
    public int c = 0;
    public Object d;
    public ByteString e = ByteString.EMPTY;
    public String f = "";
    public ProtoAuxMessage g;
    public ProtoAuxMessage h;
    public ProtoAuxMessage i;
    public ProtoAuxMessage j;
    public ProtoAuxMessage k;
    private ProtoUnknownFields m;
    private static volatile Parser PARSER;
    private byte memoizedInitialized = 2;

    private ProtoNestedMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke protoMethodType = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) memoizedInitialized;
            case 1:
                memoizedInitialized = (byte) (arg0 == null ? (byte)0 : (byte)1);
                return null;
            case 2:
                return newMessageInfo(defaultInstance,
                        "\u0001\n\u0001\u0001\u0001\n\n\u0000\u0000\u0006\u0001\u1409\u0000\u0002\u100a\u0001\u0003\u1008\u0002\u0004<\u0000\u0005:\u0000\u0006\u1409\u0003\u0007\u1409\u0004\b\u1409\u0005\t\u1409\u0006\n\u1409\u0007"
                        , new Object[]{"d", "c", "b", "m", "e", "f", ProtoMessageN.class,
                        "g","h","i", "j","k"});
            case 3:
                return new ProtoNestedMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser messageParserField = PARSER;
                if (messageParserField == null) {
                    synchronized (ProtoNestedMessage.class) {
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
        registerDefaultInstance(ProtoNestedMessage.class, defaultInstance);
    }
}
