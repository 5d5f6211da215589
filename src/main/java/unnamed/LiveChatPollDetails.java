package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LiveChatPollDetails extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser defaultParser;
    public static final LiveChatPollDetails DEFAULT_INSTANCE;
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    private LiveChatPollDetails() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                byte b;
                if (arg1 == null) {
                    b = (byte) 0;
                } else {
                    b = (byte) 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0001\0\uf6dc\u3c3c\ue9ba\uf05c\u0007\u0006\0\0\u0006\uf6dc\u3c3c\u043c\0\ue68a\u3d88\u043c\0\uf407\u5a86\u043c\0\uf9fc\u7ebd\u043c\0\ufa47\uc337\u043c\0\ue9ba\uf05c\u0007\u043c\0", new Object[]{"c", "b", PollRendererHeader.class, PollDetailsList.class, PollDetailsSettings.class, PollChoice.class, PollVoteState.class, PollDetailsStatus.class});
            case 3:
                return new LiveChatPollDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = defaultParser;
                if (parser == null) {
                    synchronized (LiveChatPollDetails.class) {
                        parser = defaultParser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            defaultParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        LiveChatPollDetails liveChatPollDetails = new LiveChatPollDetails();
        DEFAULT_INSTANCE = liveChatPollDetails;
        ProtoLite.registerDefaultInstance(LiveChatPollDetails.class, liveChatPollDetails);
    }
}
