package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Route extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser cachedParser;
    public static final Route DEFAULT_INSTANCE = new Route();
    public int b;
    private byte memoizedIsInitialized = 2;
    public Payload c;
    public Payload d;
    public Duration e;
    private Duration g;

    private Route() {}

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
                Object[] fieldInfo = {"b", "c", "d", "g", "e"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\0\u0004\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0005\u1409\u0004", fieldInfo);
            case 3:
                return new Route();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = cachedParser;
                if (parser == null) {
                    synchronized (Route.class) {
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
        ProtoLite.registerDefaultInstance(Route.class, DEFAULT_INSTANCE);
    }
}
