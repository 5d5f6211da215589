package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Choice extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser cachedParser;
    public static final Choice DEFAULT_INSTANCE = new Choice();
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    private Choice() {}

    @Override
    protected final Object dynamicMethod(ProtoMethod protoMethod, Object arg, Object extraArg) {
        byte initialized;
        ProtoMethod memoizedCheck = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (protoMethod.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                initialized = (byte) 1;
                if (arg == null) {
                    initialized = (byte) 0;
                }
                memoizedIsInitialized = initialized;
                return null;
            case 2:
                // Field names here must match the declared fields.
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\0\u0001\u0004\u0004\0\0\u0004\u0001\u043c\0\u0002\u043c\0\u0003\u043c\0\u0004\u043c\0", new Object[]{"c", "b", VersionedRecord.class, Offset.class, Totals.class, Duration.class});
            case 3:
                return new Choice();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = cachedParser;
                if (parser == null) {
                    synchronized (Choice.class) {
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
        ProtoLite.registerDefaultInstance(Choice.class, DEFAULT_INSTANCE);
    }
}
