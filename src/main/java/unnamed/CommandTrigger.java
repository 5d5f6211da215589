package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandTrigger extends ProtoLite implements MessageLiteOrBuilder {
    private CommandTrigger() {}

    public int c;
    public String e = "";
    public Bundle4 d;
    public long f;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                         Object arg1) {
        MethodToInvoke initializedState = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // Field names here are looked up reflectively by the runtime.
                Object[] os = {
                        "c",
                        "d",
                        "e",
                        "f",
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1409\0\u0002\u1008\u0001\u0003\u1002\u0002",
                        os);
            case 3:
                return new CommandTrigger();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CommandTrigger.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new ProtoParserImpl(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;
    public static final GeneratedExtension commandExtension;

    public static final CommandTrigger DEFAULT_INSTANCE;
    static {
        CommandTrigger defaultInstance = new CommandTrigger();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(CommandTrigger.class,
                defaultInstance);

        commandExtension = ProtoLite.newSingularGeneratedExtension(
                CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                523305272,
                WireFormat.FieldType.MESSAGE,
                CommandTrigger.class);
    }
}
