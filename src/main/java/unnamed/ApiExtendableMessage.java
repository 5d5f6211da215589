package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** A message that carries extensions of the app's messages; the app reads none of its own fields yet. */
public final class ApiExtendableMessage extends ExtendableMessage implements MessageLiteOrBuilder {
    public static final ApiExtendableMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ApiExtendableMessage instance = new ApiExtendableMessage();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(ApiExtendableMessage.class, instance);
    }

    private ApiExtendableMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new ApiExtendableMessage();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiExtendableMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
