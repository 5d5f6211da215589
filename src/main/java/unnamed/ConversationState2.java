package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConversationState2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ConversationState2 DEFAULT_INSTANCE;
    public int b;
    public Object d;
    public Object f;
    public Header2 g;
    public MessageContent j;
    public ItemRecord m;
    public ItemRecord o;
    private ItemRecord q;
    private ItemRecord r;
    private HostMessage s;
    private LimitsInfo t;
    public int c = 0;
    public int e = 0;
    private byte memoizedInitialized = 2;
    public String h = "";
    public String i = "";
    public ByteString k = ByteString.EMPTY;
    public ByteString l;
    public ByteString n = l = ByteString.EMPTY;

    private ConversationState2() {
    }

    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return memoizedInitialized;
            case 1:
                memoizedInitialized = ((byte) (arg0 == null ? 0 : 1));
                return null;
            case 2:
                // The strings below name fields that are resolved reflectively.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0011\u0002\u0001\u0001\u0309\u0011\0\0\u000b\u0001\u1409\0\u0004\u1008\u0001\u0005\u1008\u0002\u0006\u1409\u0003\u0007=\0\b\u100a\u0004\u000b\u043c\u0001\f\u043c\u0001\r\u100a\u0005\u000e\u1409\u0006\u000f\u043c\0\u0011\u1409\u0007\u0012\u100a\b\u0013\u1409\t\u0014\u1409\u000b\u0016\u1409\n\u0309\u1409\r",
                        new Object[]{
                                "d", "c", "f", "e", "b", "g", "h", "i", "j", "k", ItemRecord.class, ItemRecord.class, "l",
                                "q", HostMessage.class, "m", "n", "r", "o", "s", "t",
                        });
            case 3:
                return new ConversationState2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConversationState2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }

                        return parser;
                    }
                } else {
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ConversationState2 instance = new ConversationState2();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ConversationState2.class, instance);
    }
}
