package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatRoomState extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser<ChatRoomState> PARSER;
    public static final ChatRoomState DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public int b;
    public String c = "";
    private ChatRoomExtra e;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        GeneratedMessageLite.MethodToInvoke unusedMethod = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\u0004\u0002\u0000\u0000\u0001\u0002\u1008\u0001\u0004\u1409\u0003", new Object[]{"b", "c", "e"});
            case 3:
                return new ChatRoomState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ChatRoomState> parser2 = PARSER;
                Parser<ChatRoomState> parser3 = parser2;
                if (parser2 == null) {
                    synchronized (ChatRoomState.class) {
                        Parser<ChatRoomState> parser4 = PARSER;
                        parser = parser4;
                        if (parser4 == null) {
                            ChatRoomState chatRoomState = DEFAULT_INSTANCE;
                            GeneratedMessageLite.DefaultInstanceBasedParser protoParserImpl = new GeneratedMessageLite.DefaultInstanceBasedParser(chatRoomState);
                            Parser<ChatRoomState> parser5 = protoParserImpl;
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
        ChatRoomState chatRoomState = new ChatRoomState();
        DEFAULT_INSTANCE = chatRoomState;
        registerDefaultInstance(ChatRoomState.class, chatRoomState);
    }

    private ChatRoomState() {
    }
}
