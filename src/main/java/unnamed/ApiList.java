package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiList extends ProtoLite implements MessageLiteOrBuilder {

    private ApiList() {
        b = ProtoLite.emptyProtobufList();
    }

    public ProtobufList b;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime resolves these field names reflectively.
                Object[] objects = new Object[]{"b"};

                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0001\0\0"
                                + "\u0001\u0001\u0001\0"
                                + "\u0001\0\u0001\u001a",
                        objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new ApiList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiList.class) {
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

    public static final ApiList DEFAULT_INSTANCE;

    static {
        ApiList obj = new ApiList();
        DEFAULT_INSTANCE = obj;
        registerDefaultInstance(ApiList.class, obj);
    }

    private static volatile Parser PARSER;
}
