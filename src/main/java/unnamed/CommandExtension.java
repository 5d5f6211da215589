package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandExtension extends ProtoLite implements MessageLiteOrBuilder {
    public static final CommandExtension DEFAULT_INSTANCE = new CommandExtension();
    public static final GeneratedExtension COMMAND_EXTENSION;
    private static volatile Parser PARSER;
    public int e;
    public String c = "";

    private CommandExtension() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodType, Object value, Object extra) {
        MethodToInvoke defaultMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = new Object[]{"e", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", fields);
            case 3:
                return new CommandExtension();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CommandExtension.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        registerDefaultInstance(CommandExtension.class, DEFAULT_INSTANCE);
        // Extension on Command carrying this message
        COMMAND_EXTENSION = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 515116294, WireFormat.FieldType.MESSAGE, CommandExtension.class);
    }
}
