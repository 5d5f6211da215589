package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiSingle extends ProtoLite implements MessageLiteOrBuilder {

    private ApiSingle() {
        emptyProtobufList();
    }

    private int c;
    private ApiItem d;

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
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0",
                        new Object[]{"c", "d",}
                );
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new ApiSingle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiSingle.class) {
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

    public static final ApiSingle DEFAULT_INSTANCE;

    static {
        ApiSingle obj = new ApiSingle();
        DEFAULT_INSTANCE = obj;
        registerDefaultInstance(ApiSingle.class, obj);
    }

    private static volatile Parser PARSER;

    private byte memoizedIsInitialized = 2;
}
