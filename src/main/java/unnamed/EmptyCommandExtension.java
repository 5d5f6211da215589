package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class EmptyCommandExtension extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final EmptyCommandExtension DEFAULT_INSTANCE;
    public static final GeneratedExtension command;
    private static volatile Parser parser;

    static {
        DEFAULT_INSTANCE = new EmptyCommandExtension();
        ProtoLite.registerDefaultInstance(
                EmptyCommandExtension.class,
                DEFAULT_INSTANCE);
        command = ProtoLite.newSingularGeneratedExtension(
                CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                525000042,
                WireFormat.FieldType.MESSAGE,
                EmptyCommandExtension.class);
    }

    private EmptyCommandExtension() {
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
                return ProtoLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\0",
                        null);
            case 3:
                return new EmptyCommandExtension();
            case 4:
                return new MessageBuilder(
                        DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (EmptyCommandExtension.class) {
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
