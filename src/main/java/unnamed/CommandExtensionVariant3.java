package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandExtensionVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    private int f;
    public String c;
    public int d;

    private CommandExtensionVariant3() {
        c = "";
    }

    public static final CommandExtensionVariant3 DEFAULT_INSTANCE;

    public static final GeneratedExtension COMMAND_EXTENSION;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Cases are the ordinals of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new CommandExtensionVariant3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[]{"f", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1004\u0001", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CommandExtensionVariant3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new CommandExtensionVariant3();
        ProtoLite.registerDefaultInstance(CommandExtensionVariant3.class, DEFAULT_INSTANCE);
        COMMAND_EXTENSION = newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 476972423, WireFormat.FieldType.MESSAGE, CommandExtensionVariant3.class);
    }
}
