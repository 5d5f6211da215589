package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LiveChatPollOption extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser defaultParser;
    public static final LiveChatPollOption DEFAULT_INSTANCE;
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    private LiveChatPollOption() {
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
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\0\ueb11\u1f11\ufe78\ue6f4\u0007\u0003\0\0\u0003\ueb11\u1f11\u043c\0\uff59\u3f35\u043c\0\ufe78\ue6f4\u0007\u043c\0", new Object[]{"c", "b", PollOptionAction.class, PollOptionConfig.class, PollOptionTrace.class});
            case 3:
                return new LiveChatPollOption();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = defaultParser;
                if (parser == null) {
                    synchronized (LiveChatPollOption.class) {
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
        LiveChatPollOption liveChatPollOption = new LiveChatPollOption();
        DEFAULT_INSTANCE = liveChatPollOption;
        ProtoLite.registerDefaultInstance(LiveChatPollOption.class, liveChatPollOption);
    }
}
