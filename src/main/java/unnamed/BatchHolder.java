package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class BatchHolder extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final BatchHolder DEFAULT_INSTANCE = new BatchHolder();
    public static final GeneratedExtension batchExtension;
    public ProtobufList c = emptyProtobufList();

    private BatchHolder() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] args = {"c", Record8.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", args);
            case 3:
                return new BatchHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (BatchHolder.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance(BatchHolder.class, DEFAULT_INSTANCE);
        // Extension field 1 of EmptyMessage37, holding a BatchHolder message.
        batchExtension = ProtoLite.newSingularGeneratedExtension(EmptyMessage37.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1, WireFormat.FieldType.MESSAGE, BatchHolder.class);
    }
}
