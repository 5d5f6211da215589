package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class SimpleCommandExtension extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final SimpleCommandExtension DEFAULT_INSTANCE;
    public static final GeneratedExtension command;
    private static volatile Parser parser;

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
                WireFormat.FieldType.MESSAGE,
                SimpleCommandExtension.class);
    }

    private SimpleCommandExtension() {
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
                return new SimpleCommandExtension();
            case 4:
                return new MessageBuilder(
                        DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser localParser = parser;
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
