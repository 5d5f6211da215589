package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoRequestConfig extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public int d;
    public ProtoBlock h;
    public int i;
    public ProtoNode e;
    public ProtoNode f;
    public int j;
    public boolean g;
    private ProtoValue o;
    public int k;
    public int l;
    private static volatile Parser messageTypeCache;
    public static final ProtoRequestConfig DEFAULT_INSTANCE = new ProtoRequestConfig();
    private byte memoizedIsInitialized = 2;
    public ProtobufList c = emptyProtobufList();
    public ByteString m;

    private ProtoRequestConfig() {
        emptyProtobufList();
        m = ByteString.EMPTY;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\0\u0001\u0001\u0010\f\0\u0001\u0005\u0001\u041b\u0002\u1004\0\u0003\u1409\u0001\u0004\u1409\u0002\u0006\u1409\n\u0007\u100a\u000b\b\u1409\u0004\n\u180c\u0005\u000b\u1007\u0003\u000e\u180c\t\u000f\u100b\u0007\u0010\u100b\b", new Object[]{"b", "c", ProtoSessionState.class, "d", "e", "f", "o", "m", "h", "i", EnumRangeVerifier2.verifier8, "g", "l", EnumRangeVerifier2.verifier7, "j", "k"});
            case 3:
                return new ProtoRequestConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageTypeCache1 = messageTypeCache;
                Parser messageTypeCache2 = messageTypeCache1;
                if (messageTypeCache1 == null) {
                    synchronized (ProtoRequestConfig.class) {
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
        ProtoLite.registerDefaultInstance(ProtoRequestConfig.class, DEFAULT_INSTANCE);
    }
}
