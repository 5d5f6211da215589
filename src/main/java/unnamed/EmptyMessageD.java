package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessageD extends ProtoLite implements MessageLiteOrBuilder {
    public static final EmptyMessageD DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyMessageD();
        ProtoLite.registerDefaultInstance(EmptyMessageD.class, EmptyMessageD.DEFAULT_INSTANCE);
    }

    private EmptyMessageD() {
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
                return newMessageInfo(EmptyMessageD.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 4: {
                return new MessageBuilder(EmptyMessageD.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessageD.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser protAParser = EmptyMessageD.PARSER;
                if (protAParser == null) {
                    synchronized (EmptyMessageD.class) {
                        protAParser = EmptyMessageD.PARSER;
                        if (protAParser == null) {
                            protAParser = new ProtoParserImpl(EmptyMessageD.DEFAULT_INSTANCE);
                            EmptyMessageD.PARSER = protAParser;
                        }
                    }
                }
                return protAParser;
            }
            case 3: {
                return new EmptyMessageD();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile Parser PARSER;
}
