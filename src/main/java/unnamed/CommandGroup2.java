package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandGroup2 extends ProtoLite implements MessageLiteOrBuilder {
    public int c;
    public String h = "";
    public ProtobufList f = emptyProtobufList();

    public ListHolderMessage2 d;
    public ListHolderMessage2 e;
    public ListHolderMessage2 g;
    public static final CommandGroup2 defaultInstance = new CommandGroup2();
    public static final GeneratedExtension extension;
    private static volatile Parser parser;


    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(CommandGroup2.class, defaultInstance);
        extension = ProtoLite.newSingularGeneratedExtension(
                CommandOuterClass$Command.getDefaultInstance(),
                defaultInstance,
                defaultInstance,
                null,
                352829283,
                WireFormat.FieldType.MESSAGE,
                CommandGroup2.class);
    }

    private CommandGroup2() {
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
                        "c",
                        "d",
                        "e",
                        "f",
                        ListHolderMessage2.class,
                        "h",
                        "g"
                };
                Object objects = newMessageInfo(
                        CommandGroup2.defaultInstance,
                        "\u0001\u0005\0\u0001\u0001\u0007\u0005\0\u0001\u0004\u0001\u1409\0\u0002\u1409\u0001\u0003\u041b\u0004\u1008\u0003\u0007\u1409\u0002",
                        fieldNames);
                return objects;
            case 3:
                return new CommandGroup2();
            case 4:
                return new MessageBuilder(CommandGroup2.defaultInstance);
            case 5:
                return CommandGroup2.defaultInstance;
            case 6:
                Parser parser = CommandGroup2.parser;
                if (parser == null) {
                    synchronized (CommandGroup2.class) {
                        parser = CommandGroup2.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(CommandGroup2.defaultInstance);
                            CommandGroup2.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
