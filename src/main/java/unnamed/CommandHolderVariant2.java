package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandHolderVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private CommandHolderVariant2() {
    }

    public static final CommandHolderVariant2 defaultInstance;
    private static volatile Parser<CommandHolderVariant2> parser;
    public static final GeneratedExtension commandExtension;
    private byte memoizedInitialized = 2;
    private int d;
    private CommandOuterClass$Command e;

    @Override // unnamed.ProtoLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<CommandHolderVariant2> parser2;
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
                Object[] objArr = {"d", "e"};
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objArr);
            case 3:
                return new CommandHolderVariant2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<CommandHolderVariant2> parser3 = parser;
                if (parser3 == null) {
                    synchronized (CommandHolderVariant2.class) {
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
        CommandHolderVariant2 commandHolder = new CommandHolderVariant2();
        defaultInstance = commandHolder;
        ProtoLite.registerDefaultInstance(CommandHolderVariant2.class, commandHolder);
        commandExtension = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), commandHolder, commandHolder, null, 501637953, WireFormat.FieldType.MESSAGE, CommandHolderVariant2.class);
    }
}
