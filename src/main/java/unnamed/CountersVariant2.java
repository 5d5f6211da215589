package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class CountersVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser cachedParser;
    public static final CountersVariant2 DEFAULT_INSTANCE = new CountersVariant2();
    public int b;
    public int c;

    private CountersVariant2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke protoMethod, Object arg, Object extraArg) {
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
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
                return new CountersVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = cachedParser;
                if (parser == null) {
                    synchronized (CountersVariant2.class) {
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
        ProtoLite.registerDefaultInstance(CountersVariant2.class, DEFAULT_INSTANCE);
    }
}
