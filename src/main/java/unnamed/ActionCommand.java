package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ActionCommand extends ProtoLite implements MessageLiteOrBuilder {
    public static final ActionCommand DEFAULT_INSTANCE = new ActionCommand();
    private static volatile Parser PARSER;
    private int d;
    private PayloadMessage e;
    public StringValueMessage b;
    private SingleFieldHolder f;
    private CommandOuterClass$Command g;
    private CommandOuterClass$Command h;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(ActionCommand.class, DEFAULT_INSTANCE);
    }

    private ActionCommand() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u000b\u0005\0\0\u0004\u0001\u1409\0\u0002\u1009\u0001\u0003\u1409\u0002\b\u1409\u0005\u000b\u1409\b", new Object[]{"d", "e", "b", "f", "g", "h"});
            case 3:
                return new ActionCommand();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ActionCommand.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
