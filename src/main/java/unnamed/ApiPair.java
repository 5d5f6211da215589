package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiPair extends ProtoLite implements MessageLiteOrBuilder {

    private ApiPair() {
    }

    private int c;

    private ApiItem d;
    private ApiItem e;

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
                        "c",
                        "d",
                        "e",
                };

                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0002\u0003\u0002\0\0\u0002\u0002\u1409\u0001\u0003\u1409\u0002",
                        fieldNames);
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new ApiPair();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiPair.class) {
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

    public static final ApiPair DEFAULT_INSTANCE;

    static {
        ApiPair obj = new ApiPair();
        DEFAULT_INSTANCE = obj;
        registerDefaultInstance(ApiPair.class, obj);
    }

    private static volatile Parser PARSER;

    private byte memoizedIsInitialized = 2;
}
