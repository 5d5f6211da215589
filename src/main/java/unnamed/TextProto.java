package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextProto extends ProtoLite implements MessageLiteOrBuilder {

    public String b;
    public String c;
    public static final TextProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int e;

    static {
        TextProto textProto = new TextProto();
        DEFAULT_INSTANCE = textProto;
        ProtoLite.registerDefaultInstance(TextProto.class, textProto);
    }

    {
        this.b = "";
        this.c = "";
    }

    private TextProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema resolves these field names reflectively.
                Object[] objects = {"e", "b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001",
                        objects);
            case 3:
                return new TextProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TextProto.class) {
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

    public static final TextProto DEFAULT = DEFAULT_INSTANCE;
}
