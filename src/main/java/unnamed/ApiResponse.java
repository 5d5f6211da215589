package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiResponse extends ProtoLite implements MessageLiteOrBuilder {

    private ApiResponse() {
        ProtoLite.emptyProtobufList();
        f = emptyProtobufList();
        g = "";
        emptyProtobufList();
    }

    public int b;
    public int c = 0;
    public ApiExtendableMessage h;
    public String g;
    public String e = "";
    public ApiFlag i;
    public ProtobufList f;
    public Object d;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                // The runtime resolves these field names reflectively.
                Object[] fieldNames = {
                        "d",
                        "c",
                        "b",
                        "e",
                        "i",
                        "f",
                        ApiExtendableMessage.class,
                        "g",
                        "h",
                };

                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0007\u0001\u0001\u0001\n\u0007\0\u0001\u0002\u0001\u1008\0\u0002\u1009\u0005\u0004\u041b\u0005\u1008\u0002\u00075\0\b5\0\n\u1409\u0004",
                        fieldNames);
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new ApiResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiResponse.class) {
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

    public static final ApiResponse DEFAULT_INSTANCE;

    static {
        ApiResponse obj = new ApiResponse();
        DEFAULT_INSTANCE = obj;
        registerDefaultInstance(ApiResponse.class, obj);
    }

    private static volatile Parser PARSER;

    private byte memoizedIsInitialized = 2;
}
