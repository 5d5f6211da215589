package unnamed;

public final class BlankMessage extends ProtoLite implements ProtoLiteOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final BlankMessage DEFAULT_INSTANCE;
    
    static {
        DEFAULT_INSTANCE = new BlankMessage();
        ProtoLite.registerDefaultInstance(BlankMessage.class, BlankMessage.DEFAULT_INSTANCE);
    }
    
    private BlankMessage() {
    }
    
    @Override
    protected final Object dynamicMethod(final ProtoMethod methodToInvoke, final Object arg0, final Object arg1) {
        final ProtoMethod GET_MEMOIZED_IS_INITIALIZED = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return ProtoLite.newMessageInfo(BlankMessage.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new BlankMessage();
            }
            case 4: {
                return new MessageBuilder(BlankMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return BlankMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser = BlankMessage.PARSER;
                if (parser == null) {
                    synchronized (BlankMessage.class) {
                        parser = BlankMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(BlankMessage.DEFAULT_INSTANCE);
                            BlankMessage.PARSER = parser;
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
}
