package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Flagged extends ProtoLite implements MessageLiteOrBuilder {
    public boolean c;
    private int e;

    private Flagged() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToCall = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] args = new Object[]{"e", "b", FieldNameHolder.modeVerifier, "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0003\u0007\u0002\u0000\u0000\u0000\u0003\u180c\u0002\u0007\u1007\u0006", args);
            }
            case 3:
                return new Flagged();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Flagged.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;
    public static final Flagged DEFAULT_INSTANCE = new Flagged();
    public int b;

    static {
        ProtoLite.registerDefaultInstance(Flagged.class, DEFAULT_INSTANCE);
    }
}
