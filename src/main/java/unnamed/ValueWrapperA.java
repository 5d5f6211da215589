package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueWrapperA extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final ValueWrapperA DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int b;
    public Object c;

    static {
        DEFAULT_INSTANCE = new ValueWrapperA();
        ProtoLite.registerDefaultInstance(
                ValueWrapperA.class,
                DEFAULT_INSTANCE);
    }

    private ValueWrapperA() {
        super();
        this.b = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "b", ItemA.class};
                return ProtoLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0",
                        (Object[]) objects);
            case 3:
                return new ValueWrapperA();
            case 4:
                return new MessageBuilder(
                        DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (ValueWrapperA.class) {
                        localParser = parser;
                        if (localParser == null) {
                            parser = localParser = new ProtoParserImpl(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }

                return localParser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
