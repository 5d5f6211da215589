package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NameRecord2 extends ProtoLite implements MessageLiteOrBuilder {
    public ClientInfo3 c;
    public int b;

    private NameRecord2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToUse = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        byte b = 1;
        switch (method.ordinal()) {
            case 0:
                return initState;
            case 1:
                initState = arg0 == null ? (byte) 0 : b;
                return null;
            case 2:
                Object[] fields = new Object[]{"b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1008\u0001", fields);
            case 3:
                return new NameRecord2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (NameRecord2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final NameRecord2 DEFAULT_INSTANCE = new NameRecord2();
    private static volatile Parser PARSER;
    public String d = "";
    private byte initState = 2;

    static {
        ProtoLite.registerDefaultInstance(NameRecord2.class, DEFAULT_INSTANCE);
    }
}
