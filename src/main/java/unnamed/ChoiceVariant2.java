package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ChoiceVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser cachedParser;
    public static final ChoiceVariant2 DEFAULT_INSTANCE = new ChoiceVariant2();
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    private ChoiceVariant2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke protoMethod, Object arg, Object extraArg) {
        byte initialized;
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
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
                return new ChoiceVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = cachedParser;
                if (parser == null) {
                    synchronized (ChoiceVariant2.class) {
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
        ProtoLite.registerDefaultInstance(ChoiceVariant2.class, DEFAULT_INSTANCE);
    }
}
