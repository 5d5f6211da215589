package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EdgeBounds extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final EdgeBounds defaultInstance;

    static {
        defaultInstance = new EdgeBounds();
        registerDefaultInstance(EdgeBounds.class, defaultInstance);
    }

    public String c;
    public RectBounds d;
    public FloatRect e;
    public FloatRect f;
    public FloatRect g;
    public int b;

    private EdgeBounds() {
        this.c = "";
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
                final Object[] objects = { "b", "c", "d", "e", "f", "g" };
                final String s = "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005";
                return newMessageInfo(defaultInstance, s, objects);
            }
            case 3: {
                return new EdgeBounds();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser;
                if ((parser = EdgeBounds.parser) == null) {
                    synchronized (EdgeBounds.class) {
                        if ((parser = EdgeBounds.parser) == null) {
                            parser = (EdgeBounds.parser = new ProtoParserImpl(defaultInstance));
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
