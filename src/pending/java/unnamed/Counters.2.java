package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Counters extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser cachedParser;
    public static final Counters DEFAULT_INSTANCE = new Counters();
    public int b;
    public int c;

    private Counters() {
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
                // Field names here must match the declared fields.
                Object[] fieldInfo = {"b", "c", FieldNameHolder.countersVerifier};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", fieldInfo);
            case 3:
                return new Counters();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = cachedParser;
                if (parser == null) {
                    synchronized (Counters.class) {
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
        ProtoLite.registerDefaultInstance(Counters.class, DEFAULT_INSTANCE);
    }
}
