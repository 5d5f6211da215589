package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DimensionsVariant8 extends ProtoLite implements MessageLiteOrBuilder {
    public static final DimensionsVariant8 DEFAULT_INSTANCE = new DimensionsVariant8();
    private static volatile Parser PARSER;
    private int e;
    public int c;
    public int b;

    private DimensionsVariant8() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodType, Object value, Object extra) {
        MethodToInvoke defaultMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = new Object[]{"e", "b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", fields);
            case 3:
                return new DimensionsVariant8();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DimensionsVariant8.class) {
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
        registerDefaultInstance(DimensionsVariant8.class, DEFAULT_INSTANCE);
    }
}
