package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Divider2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final Divider2 defaultInstance;
    private static volatile Parser PARSER;

    static {
        Divider2 divider2 = new Divider2();
        defaultInstance = divider2;
        ProtoLite.registerDefaultInstance(Divider2.class, divider2);
    }

    private Divider2() {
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
                 return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            }
            case 3 -> {
                return new Divider2();
            }
            case 4 -> {
                return new MessageBuilder(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                Parser parser = Divider2.PARSER;
                if (parser == null) {
                    synchronized (Divider2.class) {
                        parser = Divider2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            Divider2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default -> throw new UnsupportedOperationException();
        }
    }
}
