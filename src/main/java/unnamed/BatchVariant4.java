package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BatchVariant4 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser cachedParser;
    public static final BatchVariant4 DEFAULT_INSTANCE = new BatchVariant4();
    public static final GeneratedExtension batchExtension;
    public ProtobufList c = ProtoLite.emptyProtobufList();

    private BatchVariant4() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke protoMethod, Object arg, Object extraArg) {
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (protoMethod.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names here must match the declared fields.
                Object[] fieldInfo = {"c"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001a", fieldInfo);
            case 3:
                return new BatchVariant4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = cachedParser;
                if (parser == null) {
                    synchronized (BatchVariant4.class) {
                        Parser cached = cachedParser;
                        parser = cached;
                        if (cached == null) {
                            ProtoParserImpl protoParserImpl = new ProtoParserImpl(DEFAULT_INSTANCE);
                            cachedParser = protoParserImpl;
                            parser = protoParserImpl;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance(BatchVariant4.class, DEFAULT_INSTANCE);
        batchExtension = ProtoLite.newSingularGeneratedExtension(ToggleSettings.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 424441953, WireFormat.FieldType.MESSAGE, BatchVariant4.class);
    }
}
