package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandValue extends ProtoLite implements MessageLiteOrBuilder {
    public int c;
    public CommandOuterClass$Command h;
    public boolean g = true;
    public int f;
    // Oneof value; d holds which case is set.
    public Object e;
    public int d = 0;
    public static final CommandValue defaultInstance = new CommandValue();
    public static final GeneratedExtension COMMAND_EXTENSION_FIELD_NUMBER;
    private static volatile Parser parser;


    private byte memoizedIsInitialized = 2;

    public String i = "";

    static {
        ProtoLite.registerDefaultInstance(CommandValue.class, defaultInstance);
        COMMAND_EXTENSION_FIELD_NUMBER = ProtoLite.newSingularGeneratedExtension(
                UnusedLiteMessage.defaultInstance,
                defaultInstance,
                defaultInstance,
                null,
                272494533,
                WireFormat.FieldType.MESSAGE,
                CommandValue.class);
    }

    private CommandValue() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int i = 1;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : i);
                return null;
             case 2:
                Object[] fieldNames = new Object[]{
                        "e",
                        "d",
                        "c",
                        "f",
                        "g",
                        "h",
                        "i"
                };
                return newMessageInfo(
                        CommandValue.defaultInstance,
                        "\u0001\u0006\u0001\u0001\u0002\t\u0006\0\0\u0001\u00027\0\u00034\0\u0004\u1004\u0001\u0007\u1007\u0004\b\u1409\u0005\t\u1008\u0006",
                        fieldNames);
            case 3:
                return new CommandValue();
            case 4:
                return new MessageBuilder(CommandValue.defaultInstance);
            case 5:
                return CommandValue.defaultInstance;
            case 6:
                Parser parser = CommandValue.parser;
                if (parser == null) {
                    synchronized (CommandValue.class) {
                        parser = CommandValue.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(CommandValue.defaultInstance);
                            CommandValue.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
