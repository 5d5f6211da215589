package unnamed;

public final class ProtoEmptyMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProtoEmptyMessage defaultInstance = new ProtoEmptyMessage();
    private static volatile Parser PARSER;

    private ProtoEmptyMessage() {
        this.emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke protoMethodType = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new ProtoEmptyMessage();
            case 4:
                return new Builder(ProtoEmptyMessage.defaultInstance);
            case 5:
                return ProtoEmptyMessage.defaultInstance;
            case 6:
                Parser messageParserField = PARSER;
                if (messageParserField == null) {
                    synchronized (ProtoEmptyMessage.class) {
                        messageParserField = PARSER;
                        if (messageParserField == null) {
                            messageParserField = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = messageParserField;
                        }
                    }
                }
                return messageParserField;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        registerDefaultInstance(ProtoEmptyMessage.class, defaultInstance);
    }
}
