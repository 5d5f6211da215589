package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextMessageVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    public String c = "";
    public String d = "";
    public String e = "";
    public int b;

    private TextMessageVariant3() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0 -> {
                return (byte) 1;
            }
            case 1 -> {
                return null;
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        "d",
                        "e",
                };
                return newMessageInfo(defaultInstance, "\u0001\u0003\0\u0001\u0001\u0006\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0006\u1008\u0004", objects);
            }
            case 3 -> {
                return new TextMessageVariant3();
            }
            case 4 -> {
                return new MessageBuilder(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TextMessageVariant3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    public static final TextMessageVariant3 defaultInstance = new TextMessageVariant3();
    private volatile static Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(TextMessageVariant3.class, defaultInstance);
    }

}
