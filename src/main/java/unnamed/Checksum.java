package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Checksum extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser cachedParser;
    public static final Checksum DEFAULT_INSTANCE = new Checksum();
    public int b;
    public long c;
    public int d;

    private Checksum() {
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
                Object[] fieldInfo = {"b", "c", "d", TimestampType.checksumVerifier};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1002\0\u0002\u180c\u0001", fieldInfo);
            case 3:
                return new Checksum();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = cachedParser;
                if (parser == null) {
                    synchronized (Checksum.class) {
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
        ProtoLite.registerDefaultInstance(Checksum.class, DEFAULT_INSTANCE);
    }
}
