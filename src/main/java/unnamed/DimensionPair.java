package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DimensionPair extends ProtoLite implements MessageLiteOrBuilder {
    public static final DimensionPair DEFAULT_INSTANCE = new DimensionPair();
    private static volatile Parser PARSER;

    private DimensionPair() {}

    // Field names are looked up by name from the message info below.
    public int b;
    public int c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object p0, Object p1) {
        MethodToInvoke memoizedIsInitialized2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        Object[] objArr;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objArr = new Object[]{"b", "c", Info.dimensionRange};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objArr);
            case 3:
                return new DimensionPair();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DimensionPair.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        registerDefaultInstance(DimensionPair.class, DEFAULT_INSTANCE);
    }
}
