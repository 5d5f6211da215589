package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContainerMessage extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final ContainerMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int b;
    public ValueWrapperA c;
    public ValueWrapperB d;

    static {
        DEFAULT_INSTANCE = new ContainerMessage();
        ProtoLite.registerDefaultInstance(
                ContainerMessage.class,
                DEFAULT_INSTANCE);
    }

    private ContainerMessage() {
        super();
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
                Object[] objects = new Object[]{"b", "c", "d"};
                return ProtoLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001",
                        (Object[]) objects);
            case 3:
                return new ContainerMessage();
            case 4:
                return new MessageBuilder(
                        DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (ContainerMessage.class) {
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
