package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlagRecord2 extends ProtoLite implements MessageLiteOrBuilder {
    public boolean c;
    public int b;
    public static final FlagRecord2 DEFAULT_INSTANCE = new FlagRecord2();
    private static volatile Parser PARSER = null;

    private FlagRecord2() {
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
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"b", "c"});
                    }
                    case 3 -> {
                        return new FlagRecord2();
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

            synchronized (FlagRecord2.class) {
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
        ProtoLite.registerDefaultInstance(FlagRecord2.class, DEFAULT_INSTANCE);
    }
}
