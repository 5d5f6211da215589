package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClientEndpoint extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser<ClientEndpoint> PARSER;
    public static final ClientEndpoint DEFAULT_INSTANCE;
    public int b;
    public int c = 0;
    public Object d;
    public String e = "";

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        GeneratedMessageLite.MethodToInvoke unusedMethod = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[4];
                objArr[0] = "d";
                objArr[1] = "c";
                objArr[2] = "b";
                objArr[3] = "e";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001;\u0000\u0002;\u0000\u0003\u1008\u0000", objArr);
            case 3:
                return new ClientEndpoint();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ClientEndpoint> parser2 = PARSER;
                Parser<ClientEndpoint> parser3 = parser2;
                if (parser2 == null) {
                    synchronized (ClientEndpoint.class) {
                        Parser<ClientEndpoint> parser4 = PARSER;
                        parser = parser4;
                        if (parser4 == null) {
                            ClientEndpoint clientEndpoint = DEFAULT_INSTANCE;
                            GeneratedMessageLite.DefaultInstanceBasedParser protoParserImpl = new GeneratedMessageLite.DefaultInstanceBasedParser(clientEndpoint);
                            Parser<ClientEndpoint> parser5 = protoParserImpl;
                            PARSER = protoParserImpl;
                            parser = parser5;
                        }
                    }
                    parser3 = parser;
                }
                return parser3;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ClientEndpoint clientEndpoint = new ClientEndpoint();
        DEFAULT_INSTANCE = clientEndpoint;
        registerDefaultInstance(ClientEndpoint.class, clientEndpoint);
    }

    private ClientEndpoint() {
    }
}
