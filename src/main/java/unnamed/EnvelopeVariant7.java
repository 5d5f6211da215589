package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EnvelopeVariant7 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser cachedParser;
    public static final EnvelopeVariant7 DEFAULT_INSTANCE = new EnvelopeVariant7();
    public int b = 0;
    private int i;
    private byte memoizedIsInitialized = 2;
    public String f = "";
    public Quintuple d;
    private Location j;
    public IconProto e;
    private Lookup k;
    public AccessibilitySupportedDatasProto g;
    public Object c;

    private EnvelopeVariant7() {
        ByteString emptyBytes = ByteString.EMPTY;
        this.f = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke protoMethod, Object arg, Object extraArg) {
        byte initialized;
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (protoMethod.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                if (arg == null) {
                    initialized = (byte) 0;
                } else {
                    initialized = (byte) 1;
                }
                memoizedIsInitialized = initialized;
                return null;
            case 2:
                // Field names here must match the declared fields.
                Object[] fieldInfo = {"c", "b", "i", Payload.class, "d", "j", "e", "k", "f", "g"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0001\u0001\u0001\t\b\0\0\u0004\u0001\u043c\0\u0002\u1009\0\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0003\u0007;\0\b\u1008\u0005\t\u1009\u0006", fieldInfo);
            case 3:
                return new EnvelopeVariant7();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = cachedParser;
                if (parser == null) {
                    synchronized (EnvelopeVariant7.class) {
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
        ProtoLite.registerDefaultInstance(EnvelopeVariant7.class, DEFAULT_INSTANCE);
    }
}
