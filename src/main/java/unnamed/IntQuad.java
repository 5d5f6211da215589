package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IntQuad extends ProtoLite implements MessageLiteOrBuilder {
    private IntQuad() {}

    // field names are looked up by name through the message info below
    public int b;
    public int c;
    public int d;
    public int e;

    public static final IntQuad DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // dispatch on the ordinal of the requested method
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[] { "b", "c", RangeVerifier.VERIFIER_13, "d", RangeVerifier.VERIFIER_13, "e", RangeVerifier.VERIFIER_13 };
                return newMessageInfo(DEFAULT_INSTANCE,
                                       "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u180c\u0002", objects);
            case 3:
                return new IntQuad();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(IntQuad.class) {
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

    static {
        DEFAULT_INSTANCE = new IntQuad();
        ProtoLite.registerDefaultInstance(IntQuad.class, DEFAULT_INSTANCE);
    }
}
