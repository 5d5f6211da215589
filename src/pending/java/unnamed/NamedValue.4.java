package unnamed;

// Auto-generated from ProtoBuf
public final class NamedValue extends ProtoLite implements MessageType {
    public static final NamedValue DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int b;
    public String d;
    public ByteString c;

    static {
        NamedValue instance = new NamedValue();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(NamedValue.class, instance);
    }

    private NamedValue() {
        this.c = ByteString.EMPTY;
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(OperationType operation, Object arg0, Object arg1) {
        OperationType memoizedIsInitializedOp = OperationType.GET_MEMOIZED_IS_INITIALIZED;
        switch (operation.ordinal()) {
            case 3:
                return new NamedValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0003\u1008\u0002", new Object[]{"b", "c", "d"});
            case 6: {
                Parser parser = NamedValue.parser;
                if (parser == null) {
                    synchronized (NamedValue.class) {
                        parser = NamedValue.parser;
                        if (parser == null) {
                            Parser newParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            NamedValue.parser = newParser;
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
