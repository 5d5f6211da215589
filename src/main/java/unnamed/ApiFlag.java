package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiFlag extends ProtoLite implements MessageLiteOrBuilder {

    private ApiFlag() {
    }

    private int d;

    public boolean b;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime resolves these field names reflectively.
                Object[] objects = new Object[]{"d", "b"};

                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0",
                        objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new ApiFlag();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiFlag.class) {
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

    public static final ApiFlag DEFAULT_INSTANCE;

    static {
        ApiFlag obj = new ApiFlag();
        DEFAULT_INSTANCE = obj;
        registerDefaultInstance(ApiFlag.class, obj);
    }

    private static volatile Parser PARSER;
}
