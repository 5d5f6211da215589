package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiCounters extends ProtoLite implements MessageLiteOrBuilder {
    private ApiCounters() {
    }

    public int b;
    public int c;
    public boolean d;
    public int e;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime resolves these field names reflectively; enum fields carry their verifier.
                Object[] objects = new Object[]{"b", "c", ApiEnumVerifiers.COUNTERS_C_VERIFIER, "d", "e",
                        ApiEnumVerifiers.COUNTERS_E_VERIFIER};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0"
                                + "\u0002\u1007\u0001"
                                + "\u0003\u180c\u0002",
                        objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new ApiCounters();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiCounters.class) {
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

    public static final ApiCounters DEFAULT_INSTANCE;

    static {
        ApiCounters obj = new ApiCounters();
        DEFAULT_INSTANCE = obj;
        registerDefaultInstance(ApiCounters.class, obj);
    }

    private static volatile Parser PARSER;
}
