package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Dimensions extends ProtoLite implements MessageLiteOrBuilder {
    public static final Dimensions DEFAULT_INSTANCE = new Dimensions();
    private static volatile Parser PARSER;
    public int b;
    public int c;

    static {
        ProtoLite.registerDefaultInstance(Dimensions.class, DEFAULT_INSTANCE);
    }

    private Dimensions() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Encoded field layout; the strings name the fields the runtime reads reflectively.
                Object[] objects = {"b", "c", EnumVerifierPool.dimensionsVerifier};
                return ProtoLite.newMessageInfo(Dimensions.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", objects);
            }
            case 3:
                return new Dimensions();
            case 4:
                return new MessageBuilder(Dimensions.DEFAULT_INSTANCE);
            case 5:
                return Dimensions.DEFAULT_INSTANCE;
            case 6: {
                Parser parser = Dimensions.PARSER;
                if (parser == null) {
                    synchronized (Dimensions.class) {
                        parser = Dimensions.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(Dimensions.DEFAULT_INSTANCE);
                            Dimensions.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
