package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class CommandBinding extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final CommandBinding DEFAULT_INSTANCE;
    static {
        CommandBinding instance = new CommandBinding();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CommandBinding.class, instance);
    }
    private byte initState = 2;
    public CommandOuterClass$Command d;
    public int b;
    public SenderStateOuterClass$SenderState e;
    public Target c;
    private CommandBinding() {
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
                Object[] os = { "b", "c", "d", "e" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1009\u0000\u0002\u1409\u0001\u0003\u1409\u0002", os);
            case 3:
                return new CommandBinding();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = CommandBinding.parser;
                if (p == null) {
                    synchronized (CommandBinding.class) {
                        p = CommandBinding.parser;
                        if (p == null) {
                            p = (CommandBinding.parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE));
                        }
                    }
                }
                return p;
        }
        throw new UnsupportedOperationException();
    }
}
