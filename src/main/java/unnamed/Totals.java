package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Totals extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser cachedParser;
    public static final Totals DEFAULT_INSTANCE = new Totals();
    public int b;
    public Payload d;
    public Summary e;
    private byte memoizedIsInitialized = 2;
    public ProtobufList c = emptyProtobufList();

    private Totals() {}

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
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0003\u0001\u041b\u0002\u1409\0\u0003\u1409\u0001", new Object[]{"b", "c", Summary.class, "d", "e"});
            case 3:
                return new Totals();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = cachedParser;
                if (parser == null) {
                    synchronized (Totals.class) {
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
        ProtoLite.registerDefaultInstance(Totals.class, DEFAULT_INSTANCE);
    }
}
