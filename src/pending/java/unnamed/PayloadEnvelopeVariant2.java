package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PayloadEnvelopeVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final PayloadEnvelopeVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    // Field names are looked up by name through the message info strings below.
    private int g;
    private ampk h;
    public ValueWrapper3 e;
    public int b = 0;
    public ProtobufList d = emptyProtobufList();
    public Object c;

    static {
        PayloadEnvelopeVariant2 defaultInstance = new PayloadEnvelopeVariant2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(PayloadEnvelopeVariant2.class, defaultInstance);
    }

    private PayloadEnvelopeVariant2() {
        ByteString emptyBytes;
        emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        MethodToInvoke unusedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                return null;
            case 2:
                Object[] fields = new Object[]{"c", "b", "g", EntryMessage.class, "d", ListItemMessage.class, "h", "e", VariantMessage.class};

                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0001\u0001\u0001\u0006\u0005\0\u0001\u0005\u0001\u043c\0\u0002\u041b\u0003\u1409\u0001\u0005\u1409\0\u0006\u043c\0", fields);
            case 3:
                return new PayloadEnvelopeVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadEnvelopeVariant2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
