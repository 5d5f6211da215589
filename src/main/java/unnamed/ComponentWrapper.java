package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComponentWrapper extends ProtoLite implements MessageLiteOrBuilder {
    public static final ComponentWrapper DEFAULT_INSTANCE;
    private int d;
    public ComponentOneOfMessage b;
    private static volatile Parser parser;

    private ComponentWrapper() {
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
                Object[] objects = new Object[]{"d", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1009\u0002", objects);
            }
            case 3: {
                return new ComponentWrapper();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ComponentWrapper.parser;
                if (parser == null) {
                    synchronized(ComponentWrapper.class) {
                        parser = ComponentWrapper.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            ComponentWrapper.parser = parser;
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
        ComponentWrapper instance = new ComponentWrapper();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ComponentWrapper.class, instance);
    }
}
