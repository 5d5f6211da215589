package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class CommandAction extends ProtoLite implements MessageLiteOrBuilder {
    public static final GeneratedExtension commandExtension;
    private static volatile Parser PARSER;
    public static final CommandAction DEFAULT_INSTANCE = new CommandAction();
    public int c;
    private byte memoizedIsInitialized = 2;
    public ItemData d;
    public ImageInfo e;

    private CommandAction() {
    }

    static {
        registerDefaultInstance(CommandAction.class, DEFAULT_INSTANCE);
        commandExtension = newSingularGeneratedExtension(
                ExtensionSet.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                1084,
                WireFormat.FieldType.MESSAGE,
                CommandAction.class);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (object == null ? 0 : 1);
                return null;
            case 2:
                // message layout; the strings name the fields declared above
                Object[] objects = {"c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", objects);
            case 3:
                return new CommandAction();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (CommandAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = (Parser) parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
