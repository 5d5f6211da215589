package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CommandBatch extends ProtoLite implements MessageLiteOrBuilder {
    public static final CommandBatch DEFAULT_INSTANCE = new CommandBatch();
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = (byte) 2;
    public int b;
    public CommandContainer c;

    private CommandBatch() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodType, Object value, Object extra) {
        MethodToInvoke defaultMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodType.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (value == null ? 0 : 1);
                return null;
            case 2:
                Object[] fields = new Object[]{"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\ue952\u24a1\ue952\u24a1\u0001\u0000\u0000\u0001\ue952\u24a1\u1409\u0000", fields);
            case 3:
                return new CommandBatch();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CommandBatch.class) {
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
        registerDefaultInstance(CommandBatch.class, DEFAULT_INSTANCE);
    }
}
