package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandExtension2 extends ProtoLite
        implements MessageLiteOrBuilder {
    private CommandExtension2() {
    }

    public static final CommandExtension2 defaultInstance;
    public static final GeneratedExtension commandExtension;

    static {
        defaultInstance = new CommandExtension2();
        ProtoLite.registerDefaultInstance(
                CommandExtension2.class, defaultInstance);
        commandExtension = ProtoLite.newSingularGeneratedExtension(
                CommandOuterClass$Command.getDefaultInstance(),
                defaultInstance,
                defaultInstance,
                null,
                388804096,
                WireFormat.FieldType.MESSAGE,
                CommandExtension2.class);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = null;
                String info = "\u0001\0";
                return newMessageInfo(defaultInstance, info, objects);
            case 3:
                return new CommandExtension2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CommandExtension2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;
}
