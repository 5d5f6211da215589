package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class SenderStateEntryMessage extends ProtoLite implements MessageLiteOrBuilder {
    // Single-letter fields are matched by name in the message info.
    public int c;
    public ContainerProto d;
    public int e;
    public boolean f;
    public int g;
    public static final SenderStateEntryMessage DEFAULT_INSTANCE = new SenderStateEntryMessage();
    public static final GeneratedExtension senderStateExtension;
    private static volatile Parser parser;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(SenderStateEntryMessage.class, DEFAULT_INSTANCE);
        senderStateExtension = ProtoLite.newSingularGeneratedExtension(SenderStateOuterClass$SenderState.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 194116769, WireFormat.FieldType.MESSAGE, SenderStateEntryMessage.class);
    }

    private SenderStateEntryMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
        } else if (ordinal == 2) {
            Object[] os = new Object[]{"c", "d", "e", "f", "g"};
            return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1004\u0001\u0004\u1007\u0003\u0005\u1004\u0004", os);
        } else if (ordinal == 3) {
            return new SenderStateEntryMessage();
        } else {
            if (ordinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser que = parser;
                if (que == null) {
                    synchronized (SenderStateEntryMessage.class) {
                        que = parser;
                        if (que == null) {
                            que = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = que;
                        }
                    }
                }
                return que;
            }
            throw new UnsupportedOperationException();
        }
    }
}
