package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatRoomExtra extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser<ChatRoomExtra> PARSER;
    public static final ChatRoomExtra DEFAULT_INSTANCE;
    private int c;
    private ExtraData d;
    private byte memoizedIsInitialized = 2;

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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\uFBBC\u1F4F\uFBBC\u1F4F\u0001\u0000\u0000\u0001\uFBBC\u1F4F\u1409\u0000", new Object[]{"c", "d"});
            case 3:
                return new ChatRoomExtra();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ChatRoomExtra> parser2 = PARSER;
                Parser<ChatRoomExtra> parser3 = parser2;
                if (parser2 == null) {
                    synchronized (ChatRoomExtra.class) {
                        Parser<ChatRoomExtra> parser4 = PARSER;
                        parser = parser4;
                        if (parser4 == null) {
                            ChatRoomExtra chatRoomExtra = DEFAULT_INSTANCE;
                            GeneratedMessageLite.DefaultInstanceBasedParser protoParserImpl = new GeneratedMessageLite.DefaultInstanceBasedParser(chatRoomExtra);
                            Parser<ChatRoomExtra> parser5 = protoParserImpl;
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
        ChatRoomExtra chatRoomExtra = new ChatRoomExtra();
        DEFAULT_INSTANCE = chatRoomExtra;
        registerDefaultInstance(ChatRoomExtra.class, chatRoomExtra);
    }

    private ChatRoomExtra() {
    }
}
