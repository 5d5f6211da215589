package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandList extends ProtoLite implements MessageLiteOrBuilder {
    private CommandList() {
    }

    public static final CommandList defaultInstance;
    private static volatile Parser<CommandList> parser;
    public static final GeneratedExtension commandExtension;
    private byte memoizedInitialized = 2;
    public ProtobufList<CommandOuterClass$Command> c = ProtoLite.emptyProtobufList();

    @Override // unnamed.ProtoLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<CommandList> parser2;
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
                // The schema refers to the fields by their names
                Object[] objArr = {"c", CommandOuterClass$Command.class};
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", objArr);
            case 3:
                return new CommandList();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<CommandList> parser3 = parser;
                if (parser3 == null) {
                    synchronized (CommandList.class) {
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
        CommandList commandList = new CommandList();
        defaultInstance = commandList;
        ProtoLite.registerDefaultInstance(CommandList.class, commandList);
        commandExtension = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), commandList, commandList, null, 170382688, WireFormat.FieldType.MESSAGE, CommandList.class);
    }
}
