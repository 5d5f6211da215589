package unnamed;

public final class Placeholder extends ProtoLite implements ProtoMessage {
    private static volatile Parser cachedParser;
    public static final Placeholder DEFAULT_INSTANCE = new Placeholder();

    private Placeholder() {
    }

    @Override
    protected final Object dynamicMethod(ProtoMethod protoMethod, Object arg, Object extraArg) {
        ProtoMethod memoizedCheck = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (protoMethod.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new Placeholder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = cachedParser;
                if (parser == null) {
                    synchronized (Placeholder.class) {
                        Parser cached = cachedParser;
                        parser = cached;
                        if (cached == null) {
                            ProtoParserImpl protoParserImpl = new ProtoParserImpl(DEFAULT_INSTANCE);
                            cachedParser = protoParserImpl;
                            parser = protoParserImpl;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance(Placeholder.class, DEFAULT_INSTANCE);
    }
}
