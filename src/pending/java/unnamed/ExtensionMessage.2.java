package unnamed;

// Auto-generated from ProtoBuf
public final class ExtensionMessage extends ProtoLite implements MessageType {
    public static final ExtensionMessage DEFAULT_INSTANCE;
    public static final ExtensionDescriptor extension;
    private static volatile Parser parser;
    public int c;
    public boolean d;
    public LoggingDirectivesProto e;
    private byte memoizedIsInitialized;

    static {
        ExtensionMessage instance = new ExtensionMessage();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(ExtensionMessage.class, instance);
        extension = ProtoLite.newSingularGeneratedExtension(TextRun.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 252911519, ExtensionType2.MESSAGE, ExtensionMessage.class);
    }

    private ExtensionMessage() {
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(OperationType operation, Object arg0, Object arg1) {
        OperationType memoizedIsInitializedOp = OperationType.GET_MEMOIZED_IS_INITIALIZED;
        switch (operation.ordinal()) {
            case 3:
                return new ExtensionMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0003\u03e7\u0002\u0000\u0000\u0001\u0003\u1007\u0000\u03e7\u1409\u0001", new Object[]{"c", "d", "e"});
            case 6: {
                Parser parser = ExtensionMessage.parser;
                if (parser == null) {
                    synchronized (ExtensionMessage.class) {
                        parser = ExtensionMessage.parser;
                        if (parser == null) {
                            Parser newParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            ExtensionMessage.parser = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
