package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiTimed extends ProtoLite implements MessageLiteOrBuilder {

    private ApiTimed() {
    }

    public long e;
    public int b;
    public TimedDetail d;
    public TimedInfo c;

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
                Object[] objects = new Object[]{"b", "c", "d", "e"};

                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\0\u0001\u0001\u1009\0\u0002\u1409\u0001\u0004\u1002\u0003",
                        objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new ApiTimed();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiTimed.class) {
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

    public static final ApiTimed DEFAULT_INSTANCE;

    static {
        ApiTimed obj = new ApiTimed();
        DEFAULT_INSTANCE = obj;
        registerDefaultInstance(ApiTimed.class, obj);
    }

    private static volatile Parser PARSER;

    private byte memoizedIsInitialized = 2;
}
