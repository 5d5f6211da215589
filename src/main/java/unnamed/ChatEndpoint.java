package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatEndpoint extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser<ChatEndpoint> PARSER;
    public static final ChatEndpoint DEFAULT_INSTANCE;
    public int b;
    public String c = "";
    public String d = "";
    public int e;
    public int f;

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
                Object[] objArr = new Object[7];
                objArr[0] = "b";
                objArr[1] = "c";
                objArr[2] = "d";
                objArr[3] = "e";
                objArr[4] = EnumVerifiers.CHAT_ENDPOINT_E_VERIFIER;
                objArr[5] = "f";
                objArr[6] = EndpointEnumVerifiers.CHAT_ENDPOINT_F_VERIFIER;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0007\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1008\u0001\u0005\u180c\u0002\u0007\u180c\u0004", objArr);
            case 3:
                return new ChatEndpoint();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ChatEndpoint> parser2 = PARSER;
                Parser<ChatEndpoint> parser3 = parser2;
                if (parser2 == null) {
                    synchronized (ChatEndpoint.class) {
                        Parser<ChatEndpoint> parser4 = PARSER;
                        parser = parser4;
                        if (parser4 == null) {
                            ChatEndpoint chatEndpoint = DEFAULT_INSTANCE;
                            GeneratedMessageLite.DefaultInstanceBasedParser protoParserImpl = new GeneratedMessageLite.DefaultInstanceBasedParser(chatEndpoint);
                            Parser<ChatEndpoint> parser5 = protoParserImpl;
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
        ChatEndpoint chatEndpoint = new ChatEndpoint();
        DEFAULT_INSTANCE = chatEndpoint;
        registerDefaultInstance(ChatEndpoint.class, chatEndpoint);
    }

    private ChatEndpoint() {
    }
}
