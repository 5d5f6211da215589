package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClientCounters extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser<ClientCounters> PARSER;
    public static final ClientCounters DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;
    public int e;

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
                Object[] objArr = new Object[6];
                objArr[0] = "b";
                objArr[1] = "c";
                objArr[2] = EnumVerifiers.CLIENT_COUNTERS_C_VERIFIER;
                objArr[3] = "d";
                objArr[4] = "e";
                objArr[5] = EnumVerifiers.CLIENT_COUNTERS_E_VERIFIER;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1004\u0001\u0003\u180c\u0002", objArr);
            case 3:
                return new ClientCounters();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ClientCounters> parser2 = PARSER;
                Parser<ClientCounters> parser3 = parser2;
                if (parser2 == null) {
                    synchronized (ClientCounters.class) {
                        Parser<ClientCounters> parser4 = PARSER;
                        parser = parser4;
                        if (parser4 == null) {
                            ClientCounters clientCounters = DEFAULT_INSTANCE;
                            GeneratedMessageLite.DefaultInstanceBasedParser protoParserImpl = new GeneratedMessageLite.DefaultInstanceBasedParser(clientCounters);
                            Parser<ClientCounters> parser5 = protoParserImpl;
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
        ClientCounters clientCounters = new ClientCounters();
        DEFAULT_INSTANCE = clientCounters;
        registerDefaultInstance(ClientCounters.class, clientCounters);
    }

    private ClientCounters() {
    }
}
