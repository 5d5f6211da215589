package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Spacer extends ProtoLite implements MessageLiteOrBuilder {
    public static final Spacer defaultInstance;
    private static volatile Parser PARSER;

    static {
        Spacer spacer = new Spacer();
        defaultInstance = spacer;
        ProtoLite.registerDefaultInstance(Spacer.class, spacer);
    }

    private Spacer() {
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
                return new Spacer();
            }
            case 4 -> {
                return new MessageBuilder(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                Parser parser = Spacer.PARSER;
                if (parser == null) {
                    synchronized (Spacer.class) {
                        parser = Spacer.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            Spacer.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default -> throw new UnsupportedOperationException();
        }
    }
}
