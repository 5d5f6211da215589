package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class SenderStatePayload extends ProtoLite implements MessageLiteOrBuilder {
    public int c;
    public SizeMessage3 d;
    public static final SenderStatePayload defaultInstance = new SenderStatePayload();
    public static final GeneratedExtension extension;
    private static volatile Parser parser;

    static {
        ProtoLite.registerDefaultInstance(SenderStatePayload.class, defaultInstance);
        extension = ProtoLite.newSingularGeneratedExtension(
                SenderStateOuterClass$SenderState.getDefaultInstance(),
                defaultInstance, defaultInstance, null, 525000054, WireFormat.FieldType.MESSAGE,
                SenderStatePayload.class);
    }

    private SenderStatePayload() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int i = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) i);
            case 1:
                return null;
            case 2:
                Object[] fieldNames = new Object[]{
                        "c",
                        "d"
                };
                return newMessageInfo(
                        defaultInstance,
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0",
                        fieldNames);
            case 3:
                return new SenderStatePayload();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = SenderStatePayload.parser;
                if (parser == null) {
                    synchronized (SenderStatePayload.class) {
                        parser = SenderStatePayload.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            SenderStatePayload.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
