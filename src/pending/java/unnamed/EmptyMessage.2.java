package unnamed;

public final class EmptyMessage extends ProtoLite implements ProtoLiteOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final EmptyMessage DEFAULT_INSTANCE;
    
    static {
        DEFAULT_INSTANCE = new EmptyMessage();
        ProtoLite.registerDefaultInstance(EmptyMessage.class, EmptyMessage.DEFAULT_INSTANCE);
    }
    
    private EmptyMessage() {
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
                return ProtoLite.newMessageInfo(EmptyMessage.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new EmptyMessage();
            }
            case 4: {
                return new MessageBuilder(EmptyMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser = EmptyMessage.PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
                        parser = EmptyMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(EmptyMessage.DEFAULT_INSTANCE);
                            EmptyMessage.PARSER = parser;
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
