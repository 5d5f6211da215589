package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class SenderStateExtension3 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;

    // Oneof value; c holds which case is set.
    public Object d;
    public int c = 0;

    public static final SenderStateExtension3 defaultInstance = new SenderStateExtension3();

    public static final GeneratedExtension SENDER_STATE_EXTENSION_FIELD_NUMBER;

    private SenderStateExtension3() {
    }

    static {
        ProtoLite.registerDefaultInstance(SenderStateExtension3.class, defaultInstance);
        SENDER_STATE_EXTENSION_FIELD_NUMBER = ProtoLite.newSingularGeneratedExtension(
                SenderStateOuterClass$SenderState.getDefaultInstance(),
                SenderStateExtension3.defaultInstance,
                SenderStateExtension3.defaultInstance,
                null,
                272531091,
                WireFormat.FieldType.MESSAGE,
                SenderStateExtension3.class);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldNames = new Object[]{
                        "d",
                        "c"
                };
                return newMessageInfo(
                        defaultInstance,
                        "\u0001\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u00017\0\u00024\0",
                        fieldNames);
            case 3:
                return new SenderStateExtension3();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = SenderStateExtension3.parser;
                if (parser == null) {
                    synchronized (SenderStateExtension3.class) {
                        parser = SenderStateExtension3.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            SenderStateExtension3.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
