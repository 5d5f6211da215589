package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class SenderStateWrapperMessage extends ProtoLite implements MessageLiteOrBuilder {
    // Single-letter fields are matched by name in the message info.
    public int c;
    public int d;
    public int e;
    public static final SenderStateWrapperMessage DEFAULT_INSTANCE = new SenderStateWrapperMessage();
    public static final GeneratedExtension senderStateExtension;
    private static volatile Parser parser;

    static {
        ProtoLite.registerDefaultInstance(SenderStateWrapperMessage.class, DEFAULT_INSTANCE);
        senderStateExtension = ProtoLite.newSingularGeneratedExtension(SenderStateOuterClass$SenderState.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 449848976, WireFormat.FieldType.MESSAGE, SenderStateWrapperMessage.class);
    }

    private SenderStateWrapperMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = new Object[]{"c", "d", "e"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u1004\u0001\u0003\u1004\u0002", os);
            case 3:
                return new SenderStateWrapperMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser que = parser;
                if (que == null) {
                    synchronized (SenderStateWrapperMessage.class) {
                        que = parser;
                        if (que == null) {
                            que = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = que;
                        }
                    }
                }
                return que;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
