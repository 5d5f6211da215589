package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RichMessageTextRange extends ProtoLite implements MessageLiteOrBuilder {
    public static final RichMessageTextRange DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public int c;
    public String d = "";
    public ByteString e = ByteString.EMPTY;

    private RichMessageTextRange() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u100a\u0002", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new RichMessageTextRange();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RichMessageTextRange.class) {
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
        RichMessageTextRange richMessageTextRange = new RichMessageTextRange();
        DEFAULT_INSTANCE = richMessageTextRange;
        ProtoLite.registerDefaultInstance(RichMessageTextRange.class, richMessageTextRange);
    }
}
