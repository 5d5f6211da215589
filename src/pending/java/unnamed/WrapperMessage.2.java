package unnamed;

public final class WrapperMessage extends ProtoLite implements ProtoMessageType {
    private int c;
    public static final WrapperMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private ServiceEndpoint d;
    private static volatile MessageParser PARSER;
    
    private WrapperMessage() {
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // Field names are resolved reflectively by the runtime
                final Object[] array = { "c", "d" };
                return newMessageInfo(WrapperMessage.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0005\u0005\u0001\u0000\u0000\u0001\u0005\u1409\u0004", array);
            }
            case 3: {
                return new WrapperMessage();
            }
            case 4: {
                return new MessageBuilder(WrapperMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return WrapperMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = WrapperMessage.PARSER;
                if (parser == null) {
                    synchronized (WrapperMessage.class) {
                        parser = WrapperMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(WrapperMessage.DEFAULT_INSTANCE);
                            WrapperMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    static {
        ProtoLite.registerDefaultInstance(WrapperMessage.class, DEFAULT_INSTANCE = new WrapperMessage());
    }
}
