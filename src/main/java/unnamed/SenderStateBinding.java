package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SenderStateBinding extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public SizeMessage3 c;
    public static final SenderStateBinding DEFAULT_INSTANCE = new SenderStateBinding();
    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(SenderStateBinding.class, DEFAULT_INSTANCE);
    }

    private SenderStateBinding() {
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
                return ProtoLite.newMessageInfo(SenderStateBinding.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            }

            case 3: {
                return new SenderStateBinding();
            }

            case 4: {
                return new MessageBuilder(SenderStateBinding.DEFAULT_INSTANCE);
            }

            case 5: {
                return SenderStateBinding.DEFAULT_INSTANCE;
            }

            case 6: {
                Parser parser = SenderStateBinding.PARSER;
                if(parser == null) {
                    synchronized(SenderStateBinding.class) {
                        parser = SenderStateBinding.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(SenderStateBinding.DEFAULT_INSTANCE);
                            SenderStateBinding.PARSER = parser;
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
