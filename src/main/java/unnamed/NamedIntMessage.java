package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NamedIntMessage extends ProtoLite implements MessageLiteOrBuilder {

    public static final NamedIntMessage defaultInstance;
    private static volatile Parser PARSER;
    // Field names are resolved by name through the message info.
    public int e;
    public String c;
    public int b;
    public String d;

    private NamedIntMessage() {
        super();
        this.c = "";
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u180c\u0002", new Object[]{"b", "c", "d", "e", EnumVerifiers.NAMED_INT_VERIFIER});
            case 3:
                return new NamedIntMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NamedIntMessage.class) {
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
        defaultInstance = new NamedIntMessage();
        ProtoLite.registerDefaultInstance(NamedIntMessage.class, defaultInstance);
    }
}
