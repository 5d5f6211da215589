package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyHolderVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final EmptyHolderVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        EmptyHolderVariant2 defaultInstance = new EmptyHolderVariant2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(EmptyHolderVariant2.class, defaultInstance);
    }

    private EmptyHolderVariant2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object one, Object two) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new EmptyHolderVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (EmptyHolderVariant2.class) {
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
