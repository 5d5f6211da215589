package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandItemsExtension extends ProtoLite implements MessageLiteOrBuilder {
    public static final CommandItemsExtension DEFAULT_INSTANCE;
    public static final GeneratedExtension COMMAND_EXTENSION;

    private static volatile Parser parser;
    private byte memoizedInitialized = (byte) 2;
    // Field names are looked up by name from the message info.
    public ProtobufList c;
    private int e;
    private EndpointMessage f;

    static {
        DEFAULT_INSTANCE = new CommandItemsExtension();
        ProtoLite.registerDefaultInstance(CommandItemsExtension.class, DEFAULT_INSTANCE);
        CommandOuterClass$Command commandDefaultInstance = CommandOuterClass$Command.getDefaultInstance();
        COMMAND_EXTENSION = ProtoLite.newSingularGeneratedExtension(commandDefaultInstance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 167732284, WireFormat.FieldType.MESSAGE, CommandItemsExtension.class);
    }

    private CommandItemsExtension() {
        emptyProtobufList();
        c = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        Object messageLiteObj;
        switch (methodToInvoke.ordinal()) {
            case 0:
                messageLiteObj = Byte.valueOf(this.memoizedInitialized);
                break;
            case 1:
                this.memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
                messageLiteObj = null;
                break;
            case 2:
                messageLiteObj = ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0001\u0002\u0001\u1409\u0000\u0003\u041b",
                        new Object[]{"e", "f", "c", EndpointMessage.class});
                break;
            case 3:
                messageLiteObj = new CommandItemsExtension();
                break;
            case 4:
                messageLiteObj = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                messageLiteObj = DEFAULT_INSTANCE;
                break;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    Class cls = CommandItemsExtension.class;
                    synchronized (cls) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                messageLiteObj = protoParser;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return messageLiteObj;
    }
}
