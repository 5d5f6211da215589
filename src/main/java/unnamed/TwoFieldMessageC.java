package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TwoFieldMessageC extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TwoFieldMessageC DEFAULT_INSTANCE = new TwoFieldMessageC();
    private byte initialized = 2;
    private int c;
    private auru d;

    static {
        registerDefaultInstance(TwoFieldMessageC.class, DEFAULT_INSTANCE);
    }

    private TwoFieldMessageC() {
    }

    // Serves the lite runtime's requests, chosen by the method's ordinal.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return initialized;
            case 1:
                initialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] fieldNames = {"c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\ue2d9\u1a6d\ue2d9\u1a6d\u0001\u0000\u0000\u0001"
                        + "\ue2d9\u1a6d\u1409\u0000", fieldNames);
            case 3:
                return new TwoFieldMessageC();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TwoFieldMessageC.class) {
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
}
