package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class SimpleCommandExtension extends ProtoLite
        implements ProtoMessageType {
    public static final SimpleCommandExtension DEFAULT_INSTANCE;
    public static final ExtensionDescriptor command;
    private static volatile ProtoParser parser;

    static {
        DEFAULT_INSTANCE = new SimpleCommandExtension();
        ProtoLite.registerDefaultInstance(
                SimpleCommandExtension.class,
                DEFAULT_INSTANCE);
        command = ProtoLite.newSingularGeneratedExtension(
                CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                525000045,
                ExtensionType2.MESSAGE,
                SimpleCommandExtension.class);
    }

    private SimpleCommandExtension() {
    }

    @Override
    protected final Object dynamicMethod(MethodType method, Object firstArg, Object secondArg) {
        MethodType memoizedCheck = MethodType.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return ProtoLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\0",
                        null);
            case 3:
                return new SimpleCommandExtension();
            case 4:
                return new MessageBuilder(
                        DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ProtoParser localParser = parser;
                if (localParser == null) {
                    synchronized (SimpleCommandExtension.class) {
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
