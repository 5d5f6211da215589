package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandActionExtension extends ProtoLite implements MessageLiteOrBuilder {
    public static final CommandActionExtension DEFAULT_INSTANCE;
    public static final GeneratedExtension COMMAND_EXTENSION;

    private static volatile Parser parser;

    static {
        DEFAULT_INSTANCE = new CommandActionExtension();
        ProtoLite.registerDefaultInstance(CommandActionExtension.class, DEFAULT_INSTANCE);
        CommandOuterClass$Command commandDefaultInstance = CommandOuterClass$Command.getDefaultInstance();
        COMMAND_EXTENSION = ProtoLite.newSingularGeneratedExtension(commandDefaultInstance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 513917912, WireFormat.FieldType.MESSAGE, CommandActionExtension.class);
    }

    private CommandActionExtension() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        Object commandActionObj;
        switch (methodToInvoke.ordinal()) {
            case 0:
                commandActionObj = (byte) 1;
                break;
            case 1:
                commandActionObj = null;
                break;
            case 2:
                commandActionObj = ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                break;
            case 3:
                commandActionObj = new CommandActionExtension();
                break;
            case 4:
                commandActionObj = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                commandActionObj = DEFAULT_INSTANCE;
                break;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    Class cls = CommandActionExtension.class;
                    synchronized (cls) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                commandActionObj = protoParser;
                break;
            default:
                throw new UnsupportedOperationException();

        }
        return commandActionObj;
    }
}
