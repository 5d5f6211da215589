package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyHolder extends ProtoLite implements MessageLiteOrBuilder {
    public static final EmptyHolder DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        EmptyHolder defaultInstance = new EmptyHolder();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(EmptyHolder.class, defaultInstance);
    }

    private EmptyHolder() {
    }

    @Override
    protected final Object dynamicMethod(MessageMethod method, Object one, Object two) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new EmptyHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (EmptyHolder.class) {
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
