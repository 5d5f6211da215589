package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RichMessageItem extends ProtoLite implements MessageLiteOrBuilder {
    public static final RichMessageItem DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public RichAction c;
    public RichButton d;
    public RichImage e;
    public RichMessageTextRange f;
    public FormattedString g;
    private byte memoizedIsInitialized = 2;

    private RichMessageItem() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\uf697\u1cd7\uf07f\u46ae\u0005\u0000\u0000\u0001\uf697\u1cd7\u1409\u0000\uec98\u218a\u1009\u0001\uf488\u2524\u1009\u0002\ue75e\u4534\u1009\u0003\uf07f\u46ae\u1009\u0004", new Object[]{"b", "c", "d", "e", "f", "g"});
            case 3:
                return new RichMessageItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RichMessageItem.class) {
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
        RichMessageItem richMessageItem = new RichMessageItem();
        DEFAULT_INSTANCE = richMessageItem;
        ProtoLite.registerDefaultInstance(RichMessageItem.class, richMessageItem);
    }
}
