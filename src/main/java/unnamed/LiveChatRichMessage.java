package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class LiveChatRichMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final LiveChatRichMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private static final int RICH_MESSAGE_EXTENSION_FIELD_NUMBER = 117294427;
    public static final GeneratedExtension richMessageExtension;
    public int c;
    public ProtobufList d = emptyProtobufList();
    public RichMessageHeader e;
    public ProtobufList f = emptyProtobufList();
    public RichMessageIcon g;
    public RichMessageAuthor h;
    public ProtobufList i = emptyProtobufList();
    public ByteString j = ByteString.EMPTY;
    public String k = "";
    public boolean l;
    public TimeValue m;
    public String n = "";
    public String o = "";
    public int p;
    private TimeValue r;
    private RichMessageFooter s;
    private RichMessageStyle t;
    private TimeValue u;
    private TimeValue v;
    private byte memoizedIsInitialized = 2;

    private LiveChatRichMessage() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        byte b = 1;
        // Cases are the ordinals of the requested MethodToInvoke.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (obj == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0012\u0000\u0001\u0001\u0018\u0012\u0000\u0003\f\u0001\u041b\u0002\u041b\u0003\u1409\u0004\u0005\u1409\u0003\u0006\u1409\u0001\b\u1409\u0006\t\u100a\u0007\f\u041b\u000e\u1409\t\u000f\u1008\n\u0010\u1007\u000b\u0012\u1409\u0000\u0013\u1409\r\u0014\u1409\u000f\u0015\u1008\u0010\u0016\u1409\u000e\u0017\u1008\u0011\u0018\u180c\u0012", new Object[]{"c", "d", RichMessageItem.class, "f", RichMessageLink.class, "h", "g", "e", "s", "j", "i", RichMessageElement.class, "t", "k", "l", "r", "u", "m", "n", "v", "o", "p", EnumValueVerifier.VALUE_8});
            case 3:
                return new LiveChatRichMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LiveChatRichMessage.class) {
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

    static {
        LiveChatRichMessage liveChatRichMessage = new LiveChatRichMessage();
        DEFAULT_INSTANCE = liveChatRichMessage;
        ProtoLite.registerDefaultInstance(LiveChatRichMessage.class, liveChatRichMessage);
        richMessageExtension = ProtoLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, liveChatRichMessage, liveChatRichMessage, null, RICH_MESSAGE_EXTENSION_FIELD_NUMBER, WireFormat.FieldType.MESSAGE, LiveChatRichMessage.class);
    }
}
