package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RectBounds extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final RectBounds defaultInstance;

    static {
        defaultInstance = new RectBounds();
        registerDefaultInstance(RectBounds.class, defaultInstance);
    }

    public float c;
    public float d;
    public float e;
    public float f;
    public int b;

    private RectBounds() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        final MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objects = { "b", "c", "d", "e", "f" };
                final String s = "\u0001\u0004\u0000\u0001\u0002\u0005\u0004\u0000\u0000\u0000\u0002\u1001\u0000\u0003\u1001\u0001\u0004\u1001\u0002\u0005\u1001\u0003";
                return newMessageInfo(defaultInstance, s, objects);
            }
            case 3: {
                return new RectBounds();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser;
                if ((parser = RectBounds.parser) == null) {
                    synchronized (RectBounds.class) {
                        if ((parser = RectBounds.parser) == null) {
                            parser = (RectBounds.parser = new ProtoParserImpl(defaultInstance));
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
