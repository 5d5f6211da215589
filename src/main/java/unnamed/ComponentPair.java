package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComponentPair extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ComponentPair defaultInstance;
    public ComponentData c;
    public TextPair b;
    private int e;
    private byte memoizedInitialized;

    static {
        defaultInstance = new ComponentPair();
        registerDefaultInstance(ComponentPair.class, defaultInstance);
    }

    private ComponentPair() {
        this.memoizedInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        final MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedInitialized;
            }
            case 1: {
                this.memoizedInitialized = (byte) ((arg1 == null) ? 0 : 1);
                return null;
            }
            case 2: {
                final Object[] objects = { "e", "b", "c" };
                final String s = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1009\u0000\u0002\u1409\u0001";
                return newMessageInfo(defaultInstance, s, objects);
            }
            case 3: {
                return new ComponentPair();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser;
                if ((parser = ComponentPair.parser) == null) {
                    synchronized (ComponentPair.class) {
                        if ((parser = ComponentPair.parser) == null) {
                            parser = (ComponentPair.parser = new ProtoParserImpl(defaultInstance));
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
