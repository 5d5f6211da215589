package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RankedTextMessage extends ProtoLite implements MessageLiteOrBuilder {

    public static final RankedTextMessage defaultInstance;
    private static volatile Parser PARSER;
    // Field names are resolved by name through the message info.
    public int d;
    public String c;
    public int b;

    private RankedTextMessage() {
        super();
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u180c\u0001", new Object[]{"b", "c", "d", EnumVerifiers.RANKED_TEXT_VERIFIER});
            case 3:
                return new RankedTextMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RankedTextMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        defaultInstance = new RankedTextMessage();
        ProtoLite.registerDefaultInstance(RankedTextMessage.class, defaultInstance);
    }
}
