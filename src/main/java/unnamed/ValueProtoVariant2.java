package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueProtoVariant2 extends ProtoLite implements MessageLiteOrBuilder {

    public int b;
    public Object d;
    public IconProto e;
    public AccessibilityDataProto f;
    private ExtrasProto h;
    public int c = 0;
    public static final ValueProtoVariant2 defaultInstance = new ValueProtoVariant2();
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;

    private ValueProtoVariant2() {
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The schema resolves these field names reflectively; "d" and "c" hold the oneof value and its case.
                Object[] objects = {"d", "c", "b", "e", ExtendableProto.class, ExtendableProto.class, "f", "h"};
                return newMessageInfo(defaultInstance,
                        "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u043c\u0000\u0003\u043c\u0000\u0004\u1009\u0001\u0005\u1409\u0002"
                        , objects);
            case 3:
                return new ValueProtoVariant2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ValueProtoVariant2.class) {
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

    static {
        ProtoLite.registerDefaultInstance(ValueProtoVariant2.class, defaultInstance);
    }
}
