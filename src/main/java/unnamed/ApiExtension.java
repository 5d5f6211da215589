package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ApiExtension extends ProtoLite implements MessageLiteOrBuilder {

    private ApiExtension() {
        d = "";
        e = "";
        f = ByteString.EMPTY;
    }

    public String d;
    public String e;
    public ByteString f;
    public int c;
    // Extension number 1051 on ApiExtendableMessage.
    public static final GeneratedExtension extension;

    static {
        ApiExtension obj = new ApiExtension();
        DEFAULT_INSTANCE = obj;
        registerDefaultInstance(ApiExtension.class, obj);
        extension = ProtoLite.newSingularGeneratedExtension(
                ApiExtendableMessage.DEFAULT_INSTANCE,
                obj,
                obj,
                null,
                1051,
                WireFormat.FieldType.MESSAGE,
                ApiExtension.class);
    }

    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime resolves these field names reflectively.
                Object[] objects = new Object[]{"c", "d", "e", "f"};

                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u100a\u0002",
                        objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new ApiExtension();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiExtension.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final ApiExtension DEFAULT_INSTANCE;
}
