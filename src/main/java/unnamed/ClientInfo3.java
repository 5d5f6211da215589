package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The context sent with each request: who the client is and what it is showing. */
public final class ClientInfo3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ClientInfo3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ClientInfo3 instance = new ClientInfo3();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(ClientInfo3.class, instance);
    }

    private ClientInfo3() {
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
                return new ClientInfo3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientInfo3.class) {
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
