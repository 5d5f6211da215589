package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FeatureConfigMessage extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final FeatureConfigMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public boolean c;
    public Context2 d;
    public Context2 e;
    public boolean f;

    static {
        FeatureConfigMessage featureConfigMessage = new FeatureConfigMessage();
        DEFAULT_INSTANCE = featureConfigMessage;
        ProtoLite.registerDefaultInstance(FeatureConfigMessage.class, featureConfigMessage);
    }

    private FeatureConfigMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FeatureConfigMessage();

            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO:
                Object[] objects = {"b", "c", "d", "e", "f"};
                String info = "\0\u0004\0\u0001\u0002\n\u0004\0\0\0\u0002\u0007\u0004\u1009\0\t\u1009\u0001\n\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            default:
                throw new UnsupportedOperationException();
        }
    }
}
