package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlagCommandExtension extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final FlagCommandExtension DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public boolean b;
    private int d;

    static {
        DEFAULT_INSTANCE = new FlagCommandExtension();
        ProtoLite.registerDefaultInstance(
                FlagCommandExtension.class,
                DEFAULT_INSTANCE);
    }

    private FlagCommandExtension() {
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
                Object[] objects = new Object[]{"d", "b"};
                return ProtoLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0",
                        (Object[]) objects);
            case 3:
                return new FlagCommandExtension();
            case 4:
                return new MessageBuilder(
                        DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (FlagCommandExtension.class) {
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
