package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class TextCommand extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile ProtoParser parser;
    public static final TextCommand defaultInstance;

    public static final ExtensionDescriptor commandExtension;

    static {
        defaultInstance = new TextCommand();

        registerDefaultInstance(TextCommand.class, defaultInstance);

        commandExtension = newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(),
                defaultInstance, defaultInstance, null, 315253727, ExtensionType2.MESSAGE, TextCommand.class);
    }

    // Field names are looked up by the message info below.
    private int e;
    public String c;

    private TextCommand() {
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(final ProtoMethod method, final Object arg1, final Object arg2) {
        final ProtoMethod memoizedIsInitialized = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objects = { "e", "c" };
                final String s = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
                return newMessageInfo(defaultInstance, s, objects);
            }
            case 3: {
                return new TextCommand();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = TextCommand.parser) == null) {
                    synchronized (TextCommand.class) {
                        if ((parser = TextCommand.parser) == null) {
                            parser = (TextCommand.parser = new ProtoParserImpl(defaultInstance));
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
}
