package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Label8 extends ProtoLite implements MessageLiteOrBuilder {
    public static final Label8 defaultInstance;
    private static volatile Parser PARSER;
    public int count;
    public String text = "";

    static {
        Label8 label8 = new Label8();
        defaultInstance = label8;
        ProtoLite.registerDefaultInstance(Label8.class, label8);
    }

    private Label8() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0 -> {
                return (byte) 1;
            }
            case 1 -> {
                return null;
            }
            case 2 -> {
                Object[] objArr = {
                    "count",
                    "text",
                };
                return newMessageInfo(
                        defaultInstance,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        objArr);
            }
            case 3 -> {
                return new Label8();
            }
            case 4 -> {
                return new MessageBuilder(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                Parser parser = Label8.PARSER;
                if (parser == null) {
                    synchronized (Label8.class) {
                        parser = Label8.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            Label8.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default -> throw new UnsupportedOperationException();
        }
    }
}
