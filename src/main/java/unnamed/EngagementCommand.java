package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class EngagementCommand extends ProtoLite implements MessageLiteOrBuilder {

    // Field names are resolved by name through the message info.
    private int c;

    private NestedMessage d;

    private NestedMessage e;

    private CommandOuterClass$Command f;

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // Cases follow the ordinals of MethodToInvoke.
        switch (method.ordinal()) {
            case 2: // message info
                Object[] objects = new Object[]{"c", "d", "e", "f"};
                String info = "\u0001\u0003\u0000\u0001\u0006\u0010\u0003\u0000\u0000\u0003\u0006\u1409\u0003\f\u1409\u0006\u0010\u1409\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 0: // memoized initialization state
                return memoizedIsInitialized;
            case 1: // set memoized initialization state
                memoizedIsInitialized = arg1 == null ? (byte) 0: (byte) 1;
                return null;
            case 6: // parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EngagementCommand.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 3: // new instance
                return new EngagementCommand();
            case 4: // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    private EngagementCommand() {
        ProtoLite.emptyProtobufList();
    }

    public static final EngagementCommand DEFAULT_INSTANCE;

    private volatile static Parser PARSER;

    static {
        EngagementCommand instance = new EngagementCommand();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(EngagementCommand.class, instance);
    }
}
