package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandStringExtension extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final CommandStringExtension DEFAULT_INSTANCE;
    public static final GeneratedExtension command;
    private static volatile Parser parser;
    private int e;
    public String c = "";

    static {
        DEFAULT_INSTANCE = new CommandStringExtension();
        ProtoLite.registerDefaultInstance(
                CommandStringExtension.class,
                DEFAULT_INSTANCE);
        command = ProtoLite.newSingularGeneratedExtension(
                CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                525000044,
                WireFormat.FieldType.MESSAGE,
                CommandStringExtension.class);
    }

    private CommandStringExtension() {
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
                Object[] objects = new Object[]{"e", "c"};
                return ProtoLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0",
                        (Object[]) objects);
            case 3:
                return new CommandStringExtension();
            case 4:
                return new MessageBuilder(
                        DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (CommandStringExtension.class) {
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
