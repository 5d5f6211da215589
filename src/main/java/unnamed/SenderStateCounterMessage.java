package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class SenderStateCounterMessage extends ProtoLite implements MessageLiteOrBuilder {
    // Single-letter fields are matched by name in the message info.
    public int c;
    public int d;
    private int f;
    public static final SenderStateCounterMessage DEFAULT_INSTANCE = new SenderStateCounterMessage();
    public static final GeneratedExtension extension;
    private static volatile Parser parser;

    static {
        ProtoLite.registerDefaultInstance(SenderStateCounterMessage.class, DEFAULT_INSTANCE);
        extension = ProtoLite.newSingularGeneratedExtension(ContainerInfoMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 212323971, WireFormat.FieldType.MESSAGE, SenderStateCounterMessage.class);
    }

    private SenderStateCounterMessage() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = new Object[]{"f", "c", "d"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", os);
            case 3:
                return new SenderStateCounterMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser que = parser;
                if (que == null) {
                    synchronized (SenderStateCounterMessage.class) {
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
