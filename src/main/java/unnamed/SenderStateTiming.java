package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SenderStateTiming extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public PointF2D c;
    public static final SenderStateTiming DEFAULT_INSTANCE = new SenderStateTiming();
    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(SenderStateTiming.class, DEFAULT_INSTANCE);
    }

    private SenderStateTiming() {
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
                Object[] objects = new Object[]{"b", "c"};
                return ProtoLite.newMessageInfo(SenderStateTiming.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            }

            case 3: {
                return new SenderStateTiming();
            }

            case 4: {
                return new MessageBuilder(SenderStateTiming.DEFAULT_INSTANCE);
            }

            case 5: {
                return SenderStateTiming.DEFAULT_INSTANCE;
            }

            case 6: {
                Parser parser = SenderStateTiming.PARSER;
                if(parser == null) {
                    synchronized(SenderStateTiming.class) {
                        parser = SenderStateTiming.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(SenderStateTiming.DEFAULT_INSTANCE);
                            SenderStateTiming.PARSER = parser;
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
