package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiVersion extends ProtoLite implements MessageLiteOrBuilder {

    private ApiVersion() {
    }

    public int b;
    public int c;
    public int d;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime resolves these field names reflectively; enum fields carry their verifier.
                Object[] objects = new Object[]{"b",
                        "c",
                        ApiEnumVerifiers.VERSION_C_VERIFIER,
                        "d",
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u1004\u0001",
                        objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new ApiVersion();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiVersion.class) {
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

    public static final ApiVersion DEFAULT_INSTANCE;

    static {
        ApiVersion obj = new ApiVersion();
        DEFAULT_INSTANCE = obj;
        registerDefaultInstance(ApiVersion.class, obj);
    }

    private static volatile Parser PARSER;
}
