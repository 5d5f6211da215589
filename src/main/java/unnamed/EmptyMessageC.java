package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessageC extends ProtoLite implements MessageLiteOrBuilder {
    public static final EmptyMessageC DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyMessageC();
        ProtoLite.registerDefaultInstance(EmptyMessageC.class, EmptyMessageC.DEFAULT_INSTANCE);
    }

    private EmptyMessageC() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke dynamicMethodType, final Object o, final Object o2) {
        switch (dynamicMethodType.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(EmptyMessageC.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 4: {
                return new MessageBuilder(EmptyMessageC.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessageC.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser protAParser = EmptyMessageC.PARSER;
                if (protAParser == null) {
                    synchronized (EmptyMessageC.class) {
                        protAParser = EmptyMessageC.PARSER;
                        if (protAParser == null) {
                            protAParser = new ProtoParserImpl(EmptyMessageC.DEFAULT_INSTANCE);
                            EmptyMessageC.PARSER = protAParser;
                        }
                    }
                }
                return protAParser;
            }
            case 3: {
                return new EmptyMessageC();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile Parser PARSER;
}
