package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Counter3 extends ProtoLite implements MessageLiteOrBuilder {
    public ClientInfo3 c;
    private byte initState = 2;
    public int b;
    public int d;

    private Counter3() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        byte b = 1;
        switch (method.ordinal()) {
            case 0:
                return initState;
            case 1:
                initState = arg0 == null ? (byte) 0 : b;
                return null;
            case 2: {
                Object[] fieldArray = new Object[]{"b", "c", "d", RuleSet.rule8};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0003\u180c\u0001", fieldArray);
            }
            case 3:
                return new Counter3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Counter3.class) {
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

    public static final Counter3 DEFAULT_INSTANCE = new Counter3();
    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(Counter3.class, DEFAULT_INSTANCE);
    }
}
