package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Dimensions6 extends ProtoLite implements MessageLiteOrBuilder {
    public static final Dimensions6 defaultInstance;
    private static volatile Parser PARSER;
    public int bitField;
    public float width;
    public float height;

    static {
        Dimensions6 dimensions6 = new Dimensions6();
        defaultInstance = dimensions6;
        ProtoLite.registerDefaultInstance(Dimensions6.class, dimensions6);
    }

    private Dimensions6() {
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
                    "bitField",
                    "width",
                    "height",
                };
                return newMessageInfo(
                        defaultInstance,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001",
                        objArr);
            }
            case 3 -> {
                return new Dimensions6();
            }
            case 4 -> {
                return new MessageBuilder(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                Parser parser = Dimensions6.PARSER;
                if (parser == null) {
                    synchronized (Dimensions6.class) {
                        parser = Dimensions6.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            Dimensions6.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default -> throw new UnsupportedOperationException();
        }
    }
}
