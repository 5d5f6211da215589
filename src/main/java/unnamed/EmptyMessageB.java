package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessageB extends ProtoLite implements MessageLiteOrBuilder {
    public static final EmptyMessageB DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyMessageB();
        ProtoLite.registerDefaultInstance(EmptyMessageB.class, EmptyMessageB.DEFAULT_INSTANCE);
    }

    private EmptyMessageB() {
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
                return newMessageInfo(EmptyMessageB.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 4: {
                return new MessageBuilder(EmptyMessageB.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessageB.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser protAParser = EmptyMessageB.PARSER;
                if (protAParser == null) {
                    synchronized (EmptyMessageB.class) {
                        protAParser = EmptyMessageB.PARSER;
                        if (protAParser == null) {
                            protAParser = new ProtoParserImpl(EmptyMessageB.DEFAULT_INSTANCE);
                            EmptyMessageB.PARSER = protAParser;
                        }
                    }
                }
                return protAParser;
            }
            case 3: {
                return new EmptyMessageB();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile Parser PARSER;
}
