package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SenderStateCounters extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public int c;
    public static final SenderStateCounters DEFAULT_INSTANCE = new SenderStateCounters();
    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(SenderStateCounters.class, DEFAULT_INSTANCE);
    }

    private SenderStateCounters() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object argument,
                                         Object secondArgument) {
        MethodToInvoke initializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return (byte)1;
            }

            case 1: {
                return null;
            }

            case 2: {
                // Field names are looked up reflectively by the message runtime.
                Object[] objects = new Object[]{"b", "c", RangeChecker.range20};
                return ProtoLite.newMessageInfo(SenderStateCounters.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
            }

            case 3: {
                return new SenderStateCounters();
            }

            case 4: {
                return new MessageBuilder(SenderStateCounters.DEFAULT_INSTANCE);
            }

            case 5: {
                return SenderStateCounters.DEFAULT_INSTANCE;
            }

            case 6: {
                Parser parser = SenderStateCounters.PARSER;
                if(parser == null) {
                    synchronized(SenderStateCounters.class) {
                        parser = SenderStateCounters.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(SenderStateCounters.DEFAULT_INSTANCE);
                            SenderStateCounters.PARSER = parser;
                        }
                    }
                }

                return parser;
            }

            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
