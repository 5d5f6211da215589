package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoEnvelope extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser messageTypeCache;
    public static final ProtoEnvelope DEFAULT_INSTANCE = new ProtoEnvelope();
    public int b = 0;
    public Object c;
    private byte memoizedIsInitialized = 2;

    private ProtoEnvelope() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0001\0\u0001\f\b\0\0\b\u0001\u043c\0\u0002\u043c\0\u0003\u043c\0\u0004\u043c\0\u0005\u043c\0\u0007\u043c\0\n\u043c\0\f\u043c\0", new Object[]{"c", "b", ProtoTypeNine.class, ProtoTypeTen.class, ProtoEnvelopeOption.class, ProtoEnvelopeSetting.class, ProtoEnvelopeRecord.class, EntityCommandDetails.class, ElementCommand.class, ElementCommand.class});
            case 3:
                return new ProtoEnvelope();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageTypeCache1 = messageTypeCache;
                Parser messageTypeCache2 = messageTypeCache1;
                if (messageTypeCache1 == null) {
                    synchronized (ProtoEnvelope.class) {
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
        ProtoLite.registerDefaultInstance(ProtoEnvelope.class, DEFAULT_INSTANCE);
    }
}
