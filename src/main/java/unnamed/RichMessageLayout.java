package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RichMessageLayout extends ProtoLite implements MessageLiteOrBuilder {
    public static final RichMessageLayout DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public IconProto c;
    public StyleValue d;
    public TimeValue e;
    public RichMessageLink f;
    public RichMessageContent i;
    private byte memoizedIsInitialized = 2;
    public ProtobufList g = emptyProtobufList();
    public ProtobufList h = emptyProtobufList();

    private RichMessageLayout() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0002\u0007\u0001\u1409\u0001\u0002\u041b\u0003\u041b\u0004\u1409\u0000\u0005\u1409\u0002\u0006\u1409\u0003\u0007\u1409\u0004", new Object[]{"b", "d", "g", RichMessageContent.class, "h", RichMessageValue.class, "c", "e", "f", "i"});
            case 3:
                return new RichMessageLayout();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RichMessageLayout.class) {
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
        RichMessageLayout richMessageLayout = new RichMessageLayout();
        DEFAULT_INSTANCE = richMessageLayout;
        ProtoLite.registerDefaultInstance(RichMessageLayout.class, richMessageLayout);
    }
}
