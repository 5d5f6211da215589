package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RichMessageContent extends ProtoLite implements MessageLiteOrBuilder {
    public static final RichMessageContent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    private RichMessageContent() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0000\ueb11\u1f11\ufe78\ue6f4\u0007\u0003\u0000\u0000\u0003\ueb11\u1f11\u043c\u0000\uff59\u3f35\u043c\u0000\ufe78\ue6f4\u0007\u043c\u0000", new Object[]{"c", "b", ChatRenderer.class, ChatCommand.class, ChatNotice.class});
            case 3:
                return new RichMessageContent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RichMessageContent.class) {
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
        RichMessageContent richMessageContent = new RichMessageContent();
        DEFAULT_INSTANCE = richMessageContent;
        ProtoLite.registerDefaultInstance(RichMessageContent.class, richMessageContent);
    }
}
