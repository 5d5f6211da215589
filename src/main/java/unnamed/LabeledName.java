package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LabeledName extends ProtoLite implements MessageLiteOrBuilder {
    public static final LabeledName DEFAULT_INSTANCE = new LabeledName();
    private static volatile Parser PARSER;
    public int b;
    public int d;
    public String c = "";

    static {
        ProtoLite.registerDefaultInstance(LabeledName.class, DEFAULT_INSTANCE);
    }

    private LabeledName() {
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
                Object[] objects = {"b", "c", "d", EnumVerifierPool.labeledNameVerifier};
                return ProtoLite.newMessageInfo(LabeledName.DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u180c\u0001", objects);
            }
            case 3:
                return new LabeledName();
            case 4:
                return new MessageBuilder(LabeledName.DEFAULT_INSTANCE);
            case 5:
                return LabeledName.DEFAULT_INSTANCE;
            case 6: {
                Parser parser = LabeledName.PARSER;
                if (parser == null) {
                    synchronized (LabeledName.class) {
                        parser = LabeledName.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(LabeledName.DEFAULT_INSTANCE);
                            LabeledName.PARSER = parser;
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
