package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class DimensionsVariant9 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser cachedParser;
    public static final DimensionsVariant9 DEFAULT_INSTANCE = new DimensionsVariant9();
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    private int h;
    public String f = "";

    private DimensionsVariant9() {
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
                Object[] fieldInfo = {"h", "b", "c", ValueRangeChecker.RANGE_17, "d", "e", "f"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0002\u0006\u0005\0\0\0\u0002\u1004\u0001\u0003\u180c\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1008\u0005", fieldInfo);
            case 3:
                return new DimensionsVariant9();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = cachedParser;
                if (parser == null) {
                    synchronized (DimensionsVariant9.class) {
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
        ProtoLite.registerDefaultInstance(DimensionsVariant9.class, DEFAULT_INSTANCE);
    }
}
