package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IntListMessageVariant2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final IntListMessageVariant2 DEFAULT_INSTANCE;
    private static volatile Parser parser;

    private IntListMessageVariant2() {
        this.emptyIntList();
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
                return new IntListMessageVariant2();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = IntListMessageVariant2.parser;
                if (parser == null) {
                    synchronized(IntListMessageVariant2.class) {
                        parser = IntListMessageVariant2.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            IntListMessageVariant2.parser = parser;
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
        IntListMessageVariant2 instance = new IntListMessageVariant2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(IntListMessageVariant2.class, instance);
    }
}
