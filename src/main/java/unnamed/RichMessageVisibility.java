package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RichMessageVisibility extends ProtoLite implements MessageLiteOrBuilder {
    public static final RichMessageVisibility DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public boolean c;
    public boolean d;
    public boolean e;

    private RichMessageVisibility() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Cases are the ordinals of the requested MethodToInvoke.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u000f\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u000f\u1007\b", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new RichMessageVisibility();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RichMessageVisibility.class) {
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
        RichMessageVisibility richMessageVisibility = new RichMessageVisibility();
        DEFAULT_INSTANCE = richMessageVisibility;
        ProtoLite.registerDefaultInstance(RichMessageVisibility.class, richMessageVisibility);
    }
}
