package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LiveChatPollState extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser defaultInstanceHolder;
    public static final LiveChatPollState DEFAULT_INSTANCE;
    public int b;
    public ImageSource c;
    public PollChoiceContainer d;
    public ProtobufList e;
    public ProtobufList f;
    public PollText g;
    public PollText h;
    public ServiceEndpoint i;
    public IconProto k;
    public IconProto l;
    public ServiceEndpoint m;
    private TextField o;
    private LiveChatPollOption p;
    private byte memoizedIsInitialized = 2;
    public String j;

    private LiveChatPollState() {
        emptyProtobufList();
        this.e = emptyProtobufList();
        this.f = emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        this.j = "";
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
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\0\u0001\u0001\u0015\r\0\u0002\f\u0001\u1409\0\u0003\u1409\u0005\u0005\u1409\u0007\u0006\u041b\u0007\u041b\n\u1409\u0001\f\u1409\n\r\u1008\u000b\u000e\u1409\f\u000f\u1409\u000e\u0010\u1409\r\u0011\u1409\b\u0015\u1409\u0006", new Object[]{"b", "o", "d", "g", "e", LiveChatPollDetails.class, "f", LiveChatPollOption.class, "c", "i", "j", "k", "m", "l", "h", "p"});
            case 3:
                return new LiveChatPollState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = defaultInstanceHolder;
                if (parser == null) {
                    synchronized (LiveChatPollState.class) {
                        parser = defaultInstanceHolder;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            defaultInstanceHolder = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        LiveChatPollState liveChatPollState = new LiveChatPollState();
        DEFAULT_INSTANCE = liveChatPollState;
        ProtoLite.registerDefaultInstance(LiveChatPollState.class, liveChatPollState);
    }
}
