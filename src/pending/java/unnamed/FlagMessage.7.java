package unnamed;

public final class FlagMessage extends ProtoLite implements ProtoLiteOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
    public static final ExtensionDescriptor FLAG_EXTENSION;
    // Field names are resolved by name through the message info.
    public int c;
    public boolean d;

    static {
        ProtoLite.registerDefaultInstance(FlagMessage.class, DEFAULT_INSTANCE);
        FLAG_EXTENSION = ProtoLite.newSingularGeneratedExtension(FlagExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 398807183, ExtensionType2.MESSAGE, FlagMessage.class);
    }


    private FlagMessage() {
    }

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg, Object arg1) {
        ProtoMethod getMemoizedIsInitialized = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] os = new Object[]{"c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", os);
            }
            case 3:
                return new FlagMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ProtoParser parser = FlagMessage.PARSER;
                if (parser == null) {
                    synchronized (FlagMessage.class) {
                        parser = FlagMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            FlagMessage.PARSER = parser;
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
