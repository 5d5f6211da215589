package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandRequest extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final CommandRequest DEFAULT_INSTANCE;
    static {
        CommandRequest instance = new CommandRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CommandRequest.class, instance);
        COMMAND_LITE = ProtoLite.newSingularGeneratedExtension(UnusedLiteMessage.defaultInstance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 363654335, WireFormat.FieldType.MESSAGE, CommandRequest.class);
    }
    public static final GeneratedExtension COMMAND_LITE;
    private byte initState = 2;
    public MentionPayload g;
    public CommandOuterClass$Command h;
    public int c;
    public int d;
    public int e;
    public int f;
    private CommandRequest() {
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke byName = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return initState;
            case 1:
                initState = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            case 2:
                Object[] os = { "c", "d", "e", "g", "h", "f" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0002\u0007\u0005\u0000\u0000\u0001\u0002\u1004\u0001\u0003\u1004\u0002\u0005\u1009\u0004\u0006\u1409\u0005\u0007\u1004\u0003", os);
            case 3:
                return new CommandRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return CommandRequest.DEFAULT_INSTANCE;
            case 6:
                Parser p = CommandRequest.parser;
                if (p == null) {
                    synchronized (CommandRequest.class) {
                        p = CommandRequest.parser;
                        if (p == null) {
                            p = (CommandRequest.parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE));
                        }
                    }
                }
                return p;
        }
        throw new UnsupportedOperationException();
    }
}
