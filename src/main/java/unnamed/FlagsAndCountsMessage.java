package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlagsAndCountsMessage extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final FlagsAndCountsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public boolean b;
    public int c;
    public boolean d;
    public int e;
    private int g;

    static {
        DEFAULT_INSTANCE = new FlagsAndCountsMessage();
        registerDefaultInstance(FlagsAndCountsMessage.class, DEFAULT_INSTANCE);
    }

    private FlagsAndCountsMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        MethodToInvoke initializedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime resolves these field names reflectively.
                Object[] objects = new Object[]{"g", "b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0007\u0004\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1004\u0001\u0005\u1007\u0002\u0007\u1004\u0004", objects);
            case 3:
                return new FlagsAndCountsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagsAndCountsMessage.class) {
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
