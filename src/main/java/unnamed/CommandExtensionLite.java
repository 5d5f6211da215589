package unnamed;

import com.google.protobuf.ExtendableMessage;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandExtensionLite extends ExtendableMessage implements ExtendableMessageOrBuilder {
    private CommandExtensionLite() {
    }

    public static final CommandExtensionLite defaultInstance;
    private static volatile Parser<CommandExtensionLite> parser;
    public static final GeneratedExtension commandExtension;
    private byte memoizedInitialized = 2;

    @Override // unnamed.LiteMessageBase
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<CommandExtensionLite> parser2;
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 1:
                if (obj == null) {
                    i = 0;
                }
                this.memoizedInitialized = (byte) i;
                return null;
            case 2:
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new CommandExtensionLite();
            case 4:
                return new ExtendableMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<CommandExtensionLite> parser3 = parser;
                if (parser3 == null) {
                    synchronized (CommandExtensionLite.class) {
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
        CommandExtensionLite commandExtensionLite = new CommandExtensionLite();
        defaultInstance = commandExtensionLite;
        ProtoLite.registerDefaultInstance(CommandExtensionLite.class, commandExtensionLite);
        commandExtension = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), commandExtensionLite, commandExtensionLite, null, 194114827, WireFormat.FieldType.MESSAGE, CommandExtensionLite.class);
    }
}
