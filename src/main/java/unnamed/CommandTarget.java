package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandTarget extends ProtoLite implements MessageLiteOrBuilder {
    private int g;
    public String c = "";
    public int e;
    public EndpointMessage d;

    static final CommandTarget defaultInstance;
    public static final GeneratedExtension extension;

    static {
        defaultInstance = new CommandTarget();
        ProtoLite.registerDefaultInstance(CommandTarget.class, defaultInstance);
        extension = ProtoLite.newSingularGeneratedExtension(
                CommandOuterClass$Command.getDefaultInstance(),
                defaultInstance,
                defaultInstance,
                null,
                525000057,
                WireFormat.FieldType.MESSAGE,
                CommandTarget.class);
    }

    private CommandTarget() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int i = 1;
        switch (method.ordinal()) {
            case 0:
                return (byte) i;
            case 1:
                return null;
            case 2:
                Object[] fieldNames = new Object[]{
                        "g",
                        "c",
                        "d",
                        "e",
                        RangeType2.RANGE_16
                };
                return newMessageInfo(
                        CommandTarget.defaultInstance,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1009\u0001\u0003\u180c\u0002",
                        fieldNames);
            case 3:
                return new CommandTarget();
            case 4:
                return new MessageBuilder(CommandTarget.defaultInstance);
            case 5:
                return CommandTarget.defaultInstance;
            case 6:
                Parser parser = CommandTarget.parser;
                if (parser == null) {
                    synchronized (CommandTarget.class) {
                        parser = CommandTarget.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(CommandTarget.defaultInstance);
                            CommandTarget.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser parser;
}
