package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoTypeFive extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    private ProtoValue g;
    public int d;
    private MapFieldProto h;
    private byte memoizedIsInitialized = 2;
    public ProtobufList c = emptyProtobufList();
    public int e;
    private static volatile Parser messageTypeCache;
    public static final ProtoTypeFive DEFAULT_INSTANCE = new ProtoTypeFive();

    private ProtoTypeFive() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0004\n\u0005\0\u0001\u0002\u0004\u041b\u0005\u180c\u0003\u0006\u1409\t\b\u180c\u0004\n\u1009\u000b", new Object[]{"b", "c", ProtoEnvelope.class, "d", EnumRangeVerifier2.selectedModeVerifier, "g", "e", EnumRangeVerifier2.verifier9, "h"});
            case 3:
                return new ProtoTypeFive();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageTypeCache1 = messageTypeCache;
                Parser messageTypeCache2 = messageTypeCache1;
                if (messageTypeCache1 == null) {
                    synchronized (ProtoTypeFive.class) {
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
        ProtoLite.registerDefaultInstance(ProtoTypeFive.class, DEFAULT_INSTANCE);
    }
}
