package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandExtensionMessage extends ProtoLite implements MessageLiteOrBuilder {
    private CommandExtensionMessage() {
        ByteString byteString = ByteString.EMPTY;
    }

    public static final CommandExtensionMessage defaultInstance;
    private static volatile Parser<CommandExtensionMessage> parser;
    public static final GeneratedExtension commandExtension;

    @Override // unnamed.ProtoLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<CommandExtensionMessage> parser2;
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new CommandExtensionMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<CommandExtensionMessage> parser3 = parser;
                if (parser3 == null) {
                    synchronized (CommandExtensionMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ProtoParserImpl<>(defaultInstance);
                            parser = parser2;
                        }
                    }
                    return parser2;
                }
                return parser3;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        CommandExtensionMessage commandExtensionMessage = new CommandExtensionMessage();
        defaultInstance = commandExtensionMessage;
        ProtoLite.registerDefaultInstance(CommandExtensionMessage.class, commandExtensionMessage);
        commandExtension = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), commandExtensionMessage, commandExtensionMessage, null, 170382720, WireFormat.FieldType.MESSAGE, CommandExtensionMessage.class);
    }
}
