package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandTapExtension extends ProtoLite implements MessageLiteOrBuilder {
    public static final CommandTapExtension DEFAULT_INSTANCE;
    public static final GeneratedExtension COMMAND_EXTENSION;

    private static volatile Parser parser;

    static {
        DEFAULT_INSTANCE = new CommandTapExtension();
        ProtoLite.registerDefaultInstance(CommandTapExtension.class, DEFAULT_INSTANCE);
        CommandOuterClass$Command commandDefaultInstance = CommandOuterClass$Command.getDefaultInstance();
        COMMAND_EXTENSION = ProtoLite.newSingularGeneratedExtension(commandDefaultInstance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 427304386, WireFormat.FieldType.MESSAGE, CommandTapExtension.class);
    }

    private CommandTapExtension() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        Object messageLiteObj;
        switch (methodToInvoke.ordinal()) {
            case 0:
                messageLiteObj = (byte) 1;
                break;
            case 1:
                messageLiteObj = null;
                break;
            case 2:
                messageLiteObj = ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                break;
            case 3:
                messageLiteObj = new CommandTapExtension();
                break;
            case 4:
                messageLiteObj = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                messageLiteObj = DEFAULT_INSTANCE;
                break;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    Class cls = CommandTapExtension.class;
                    synchronized (cls) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                messageLiteObj = protoParser;
                break;
            default:
                throw new UnsupportedOperationException();

        }
        return messageLiteObj;
    }
}
