package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AckMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final AckMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;

    private AckMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object firstArg, Object secondArg) {
        // Cases follow the ordinals of MethodToInvoke.
        switch (op.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[])null);
            }
            case 3: {
                return new AckMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = AckMessage.parser;
                if (parser == null) {
                    synchronized(AckMessage.class) {
                        parser = AckMessage.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            AckMessage.parser = parser;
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

    static {
        AckMessage instance = new AckMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AckMessage.class, instance);
    }
}
