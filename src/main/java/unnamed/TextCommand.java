package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class TextCommand extends ProtoLite implements MessageLiteOrBuilder {
    public static final TextCommand defaultInstance;
    public static final GeneratedExtension commandExtension;
    private int f;
    public CommandData d;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser PARSER;
    public String c = "";

    private TextCommand() {
    }

    static {
        ProtoLite.registerDefaultInstance(TextCommand.class, defaultInstance = new TextCommand());
        commandExtension = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), TextCommand.defaultInstance, TextCommand.defaultInstance, null, 397977602, WireFormat.FieldType.MESSAGE, TextCommand.class);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object arg0, Object arg1) {
        MethodToInvoke memoizedKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodKind.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                break;
            }
            case 2: {
                return ProtoLite.newMessageInfo(TextCommand.defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u1409\u0001", new Object[]{"f", "c", "d"});
            }
            case 3: {
                return new TextCommand();
            }
            case 4: {
                return new MessageBuilder(TextCommand.defaultInstance);
            }
            case 5: {
                return TextCommand.defaultInstance;
            }
            case 6: {
                if(TextCommand.PARSER == null) {
                    synchronized(TextCommand.class) {
                        if(TextCommand.PARSER == null) {
                            TextCommand.PARSER = new ProtoParserImpl(TextCommand.defaultInstance);
                        }
                    }
                }

                return TextCommand.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        return null;
    }
}
