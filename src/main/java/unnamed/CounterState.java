package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CounterState extends ProtoLite implements MessageLiteOrBuilder {
    private int d;
    public CounterValue b;
    public static final CounterState DEFAULT_INSTANCE = new CounterState();
    private static volatile Parser PARSER = null;

    private CounterState() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke memoizedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        Parser parser;
        parserReady:
        {
            createParser:
            {
                switch (methodToInvoke.ordinal()) {
                    case 0 -> {
                        return (byte) 1;
                    }
                    case 1 -> {
                        return null;
                    }
                    case 2 -> {
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\uec98\u218a\uec98\u218a\u0001\u0000\u0000\u0000\uec98\u218a\u1009\u0000", new Object[]{"d", "b"});
                    }
                    case 3 -> {
                        return new CounterState();
                    }
                    case 4 -> {
                        return new MessageBuilder(DEFAULT_INSTANCE);
                    }
                    case 5 -> {
                        return DEFAULT_INSTANCE;
                    }
                    case 6 -> {
                        parser = PARSER;
                        if (parser == null) {
                            break createParser;
                        }
                    }
                    default -> {
                        throw new UnsupportedOperationException();
                    }
                }

                return parser;
            }

            synchronized (CounterState.class) {
                parser = PARSER;
                if (parser == null) {
                    PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                }
                break parserReady;
            }
        }

        return parser;
    }

    static {
        ProtoLite.registerDefaultInstance(CounterState.class, DEFAULT_INSTANCE);
    }
}
