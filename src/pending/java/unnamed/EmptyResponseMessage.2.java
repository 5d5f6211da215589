package unnamed;

public final class EmptyResponseMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyResponseMessage DEFAULT_INSTANCE = new EmptyResponseMessage();
    private static volatile Parser parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyResponseMessage.class, DEFAULT_INSTANCE);
    }

    private EmptyResponseMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new EmptyResponseMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (EmptyResponseMessage.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
