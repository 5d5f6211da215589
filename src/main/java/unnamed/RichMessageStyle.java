package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RichMessageStyle extends ProtoLite implements MessageLiteOrBuilder {
    public static final RichMessageStyle DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private StyleValue d;
    private StyleValue e;
    private StyleValue f;
    private StyleValue g;
    private StyleValue h;
    private byte memoizedIsInitialized = 2;

    private RichMessageStyle() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0002\u0003\u1409\u0003\u0004\u1409\u0001\u0005\u1409\u0004", new Object[]{"c", "d", "f", "g", "e", "h"});
            case 3:
                return new RichMessageStyle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RichMessageStyle.class) {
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
        RichMessageStyle richMessageStyle = new RichMessageStyle();
        DEFAULT_INSTANCE = richMessageStyle;
        ProtoLite.registerDefaultInstance(RichMessageStyle.class, richMessageStyle);
    }
}
