package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiContainer extends ProtoLite implements MessageLiteOrBuilder {

    private ApiContainer() {
        c = "";
    }

    public ApiVersion d;
    public String c;
    public ApiDetails e;
    public int b;
    public int f;
    public int g;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime resolves these field names reflectively; enum fields carry their verifier.
                Object[] objects = new Object[]{"b", "c", "d", "e", "f", ApiEnumVerifiers.CONTAINER_F_VERIFIER, "g",};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1008\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u180c\u0003\u0005\u1004\u0004",
                        objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new ApiContainer();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiContainer.class) {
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

    public static final ApiContainer DEFAULT_INSTANCE;

    static {
        ApiContainer obj = new ApiContainer();
        DEFAULT_INSTANCE = obj;
        registerDefaultInstance(ApiContainer.class, obj);
    }

    private static volatile Parser PARSER;
}
