package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoTypeTwo extends ProtoLite implements MessageLiteOrBuilder {
    private int c;
    private ProtoNode d;
    private ProtoNode e;
    private ProtoBody f;
    private ProtoValue g;
    private static volatile Parser messageTypeCache;
    public static final ProtoTypeTwo DEFAULT_INSTANCE = new ProtoTypeTwo();
    private byte memoizedIsInitialized = 2;

    private ProtoTypeTwo() {
        ByteString byteString = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke methodType = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            // The field names below are resolved by reflection.
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0004\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003", new Object[]{"c", "d", "e", "f", "g"});
            case 3:
                return new ProtoTypeTwo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageTypeCache1 = messageTypeCache;
                Parser messageTypeCache2 = messageTypeCache1;
                if (messageTypeCache1 == null) {
                    synchronized (ProtoTypeTwo.class) {
                        Parser protoParser = messageTypeCache;
                        Parser messageTypeCache3 = protoParser;
                        messageTypeCache2 = protoParser;
                        if (protoParser == null) {
                            ProtoParserImpl protoParserImpl = new ProtoParserImpl(DEFAULT_INSTANCE);
                            messageTypeCache3 = protoParserImpl;
                            messageTypeCache = messageTypeCache3;
                            messageTypeCache2 = messageTypeCache3;
                        }
                    }
                }
                return messageTypeCache2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance(ProtoTypeTwo.class, DEFAULT_INSTANCE);
    }
}
