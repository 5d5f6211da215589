package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessageA extends ProtoLite implements MessageLiteOrBuilder {
    public static final EmptyMessageA DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyMessageA();
        ProtoLite.registerDefaultInstance(EmptyMessageA.class, EmptyMessageA.DEFAULT_INSTANCE);
    }

    private EmptyMessageA() {
        emptyProtobufList();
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
                return newMessageInfo(EmptyMessageA.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 4: {
                return new MessageBuilder(EmptyMessageA.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessageA.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser protAParser = EmptyMessageA.PARSER;
                if (protAParser == null) {
                    synchronized (EmptyMessageA.class) {
                        protAParser = EmptyMessageA.PARSER;
                        if (protAParser == null) {
                            protAParser = new ProtoParserImpl(EmptyMessageA.DEFAULT_INSTANCE);
                            EmptyMessageA.PARSER = protAParser;
                        }
                    }
                }
                return protAParser;
            }
            case 3: {
                return new EmptyMessageA();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile Parser PARSER;
}
