package unnamed;

// Auto-generated from ProtoBuf
public final class OneofMessage extends ProtoLite implements MessageType {
    public static final OneofMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private byte memoizedIsInitialized;
    public int b;
    public Object c;

    static {
        OneofMessage instance = new OneofMessage();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(OneofMessage.class, instance);
    }

    private OneofMessage() {
        this.memoizedIsInitialized = (byte) 2;
        this.b = 0;
    }

    @Override
    protected final Object dynamicMethod(OperationType operation, Object arg0, Object arg1) {
        OperationType memoizedIsInitializedOp = OperationType.GET_MEMOIZED_IS_INITIALIZED;
        switch (operation.ordinal()) {
            case 3:
                return new OneofMessage();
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\ufac9\u3c79\ufac9\u3c79\u0001\u0000\u0000\u0001\ufac9\u3c79\u043c\u0000", new Object[]{"c", "b", UploadRequest.class});
            case 6: {
                Parser parser = OneofMessage.parser;
                if (parser == null) {
                    synchronized (OneofMessage.class) {
                        parser = OneofMessage.parser;
                        if (parser == null) {
                            Parser newParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            OneofMessage.parser = newParser;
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
