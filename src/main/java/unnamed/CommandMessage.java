package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandMessage extends ProtoLite implements MessageLiteOrBuilder {
    public ServiceEndpoint d;
    public int f;
    public ServiceEndpoint e;
    public int g;
    public CommandOuterClass$Command h;
    public static final CommandMessage DEFAULT_INSTANCE;
    public int c;
    public static final GeneratedExtension commandExtension;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;
    
    private CommandMessage() {
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // Field names are resolved reflectively by the runtime
                final Object[] array = { "c", "d", "e", "f", "g", "h" };
                return newMessageInfo(CommandMessage.DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1409\u0004", array);
            }
            case 3: {
                return new CommandMessage();
            }
            case 4: {
                return new MessageBuilder(CommandMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return CommandMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = CommandMessage.PARSER;
                if (parser == null) {
                    synchronized (CommandMessage.class) {
                        parser = CommandMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(CommandMessage.DEFAULT_INSTANCE);
                            CommandMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    static {
        ProtoLite.registerDefaultInstance(CommandMessage.class, DEFAULT_INSTANCE = new CommandMessage());
        commandExtension = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), CommandMessage.DEFAULT_INSTANCE, CommandMessage.DEFAULT_INSTANCE, null, 387215479, WireFormat.FieldType.MESSAGE, CommandMessage.class);
    }

    public static final CommandMessage defaultInstance = DEFAULT_INSTANCE;
}
