package unnamed;

public final class TextHolder extends ProtoLite implements ProtoLiteOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final TextHolder DEFAULT_INSTANCE;
    public String b;
    
    static {
        DEFAULT_INSTANCE = new TextHolder();
        ProtoLite.registerDefaultInstance(TextHolder.class, TextHolder.DEFAULT_INSTANCE);
    }
    
    private TextHolder() {
        this.b = "";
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
                final Object[] objects = { "b" };
                return ProtoLite.newMessageInfo(TextHolder.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u0208", objects);
            }
            case 3: {
                return new TextHolder();
            }
            case 4: {
                return new MessageBuilder(TextHolder.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextHolder.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser = TextHolder.PARSER;
                if (parser == null) {
                    synchronized (TextHolder.class) {
                        parser = TextHolder.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(TextHolder.DEFAULT_INSTANCE);
                            TextHolder.PARSER = parser;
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
