package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiEmpty extends ProtoLite implements MessageLiteOrBuilder {

    private ApiEmpty() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new ApiEmpty();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiEmpty.class) {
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

    public static final ApiEmpty DEFAULT_INSTANCE;

    static {
        ApiEmpty obj = new ApiEmpty();
        DEFAULT_INSTANCE = obj;
        registerDefaultInstance(ApiEmpty.class, obj);
    }

    private static volatile Parser PARSER;
}
