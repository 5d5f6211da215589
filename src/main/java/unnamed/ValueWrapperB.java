package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueWrapperB extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final ValueWrapperB DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int b;
    public Object c;

    static {
        DEFAULT_INSTANCE = new ValueWrapperB();
        ProtoLite.registerDefaultInstance(
                ValueWrapperB.class,
                DEFAULT_INSTANCE);
    }

    private ValueWrapperB() {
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
                Object[] objects = new Object[]{"c", "b", ItemB.class};
                return ProtoLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0",
                        (Object[]) objects);
            case 3:
                return new ValueWrapperB();
            case 4:
                return new MessageBuilder(
                        DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (ValueWrapperB.class) {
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
