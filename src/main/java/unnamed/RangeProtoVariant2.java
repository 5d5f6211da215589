package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RangeProtoVariant2 extends ProtoLite implements MessageLiteOrBuilder {

    public int b;
    public int c;
    public int d;
    public int e;

    public static final RangeProtoVariant2 defaultInstance;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;

    static {
        RangeProtoVariant2 rangeProto = new RangeProtoVariant2();
        defaultInstance = rangeProto;
        ProtoLite.registerDefaultInstance(RangeProtoVariant2.class, rangeProto);
    }

    private RangeProtoVariant2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The schema resolves these field names reflectively; each enum field is followed by its verifier.
                Object[] objects = {"b", "c", EnumVerifiers.rangeField2Verifier, "d", EnumVerifiers.rangeField3Verifier, "e", EnumVerifiers.rangeField5Verifier};
                return newMessageInfo(defaultInstance,
                        "\u0001\u0003\u0000\u0001\u0002\u0005\u0003\u0000\u0000\u0000\u0002\u180c\u0001\u0003\u180c\u0002\u0005\u180c\u0004",
                        objects);
            case 3:
                return new RangeProtoVariant2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RangeProtoVariant2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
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
