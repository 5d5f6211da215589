package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandGroup extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parserCache;
    public static final CommandGroup defaultInstance = new CommandGroup();
    private int c;
    private CommandOuterClass$Command d;
    private ContainerProto f;
    private ContainerProto g;
    private Item e;
    private byte memoizedInitialized = 2;

    private CommandGroup() {
        emptyProtobufList();
        emptyProtobufList();
    }

    static {
        registerDefaultInstance(CommandGroup.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value, Object other) {
        MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                this.memoizedInitialized = (byte)(value == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "d", "f", "g", "e"};
                return newMessageInfo(defaultInstance, "\u0001\u0004\0\u0001\u0001\u0007\u0004\0\0\u0004\u0001\u1409\0\u0003\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0001", objects);
            case 3:
                return new CommandGroup();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = parserCache;
                if (parser == null) {
                    synchronized(CommandGroup.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
