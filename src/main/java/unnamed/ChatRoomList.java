package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatRoomList extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser<ChatRoomList> PARSER;
    public static final ChatRoomList DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    private int c;
    private ItemList d;
    private OtherList e;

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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0003\u0005\u0002\u0000\u0000\u0002\u0003\u1409\u0000\u0005\u1409\u0002", new Object[]{"c", "d", "e"});
            case 3:
                return new ChatRoomList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ChatRoomList> parser2 = PARSER;
                Parser<ChatRoomList> parser3 = parser2;
                if (parser2 == null) {
                    synchronized (ChatRoomList.class) {
                        Parser<ChatRoomList> parser4 = PARSER;
                        parser = parser4;
                        if (parser4 == null) {
                            ChatRoomList chatRoomList = DEFAULT_INSTANCE;
                            GeneratedMessageLite.DefaultInstanceBasedParser protoParserImpl = new GeneratedMessageLite.DefaultInstanceBasedParser(chatRoomList);
                            Parser<ChatRoomList> parser5 = protoParserImpl;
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
        ChatRoomList chatRoomList = new ChatRoomList();
        DEFAULT_INSTANCE = chatRoomList;
        registerDefaultInstance(ChatRoomList.class, chatRoomList);
    }

    private ChatRoomList() {
        emptyProtobufList();
        emptyProtobufList();
    }
}
