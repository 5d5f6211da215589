package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IntPairState extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final IntPairState DEFAULT_INSTANCE = new IntPairState();
    // Field names are resolved by name through the message info.
    public int b;
    private int d;

    static {
        ProtoLite.registerDefaultInstance(IntPairState.class, DEFAULT_INSTANCE);
    }

    private IntPairState() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] os = new Object[]{"d", "b", EnumVerifiers.STATE_VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", os);
            }
            case 3:
                return new IntPairState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = IntPairState.PARSER;
                if (parser == null) {
                    synchronized (IntPairState.class) {
                        parser = IntPairState.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            IntPairState.PARSER = parser;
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
