package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DynamicCreationAssetArgumentProto extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DynamicCreationAssetArgumentProto DEFAULT_INSTANCE;
    // The field names are looked up by name through the message info in dynamicMethod.
    public int b;
    public Attachment c;
    public long e;
    public ByteString d = ByteString.EMPTY;

    static {
        DynamicCreationAssetArgumentProto dynamicCreationAssetArgumentProto = new DynamicCreationAssetArgumentProto();
        DEFAULT_INSTANCE = dynamicCreationAssetArgumentProto;
        ProtoLite.registerDefaultInstance(DynamicCreationAssetArgumentProto.class, dynamicCreationAssetArgumentProto);
    }

    private DynamicCreationAssetArgumentProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke unused = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fieldNames = {"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u100a\u0001\u0003\u1002\u0002",
                        fieldNames);
            }
            case 3:
                return new DynamicCreationAssetArgumentProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DynamicCreationAssetArgumentProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
