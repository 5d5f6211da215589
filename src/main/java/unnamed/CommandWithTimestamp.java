package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandWithTimestamp extends ProtoLite implements MessageLiteOrBuilder {
    private CommandWithTimestamp() {
    }

    public static final CommandWithTimestamp defaultInstance;
    private static volatile Parser<CommandWithTimestamp> parser;
    public static final GeneratedExtension commandExtension;
    public String e = "";
    public long d;
    public int c;

    @Override // unnamed.ProtoLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<CommandWithTimestamp> parser2;
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema refers to the fields by their names
                Object[] objArr = {"c", "d", "e"};
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1008\u0001", objArr);
            case 3:
                return new CommandWithTimestamp();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<CommandWithTimestamp> parser3 = parser;
                if (parser3 == null) {
                    synchronized (CommandWithTimestamp.class) {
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
        CommandWithTimestamp commandWithTimestamp = new CommandWithTimestamp();
        defaultInstance = commandWithTimestamp;
        ProtoLite.registerDefaultInstance(CommandWithTimestamp.class, commandWithTimestamp);
        commandExtension = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), commandWithTimestamp, commandWithTimestamp, null, 428067722, WireFormat.FieldType.MESSAGE, CommandWithTimestamp.class);
    }
}
