package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DimensionsVariant10 extends ProtoLite implements MessageLiteOrBuilder {
    private int f;
    public int b;
    public float c;
    public float d;

    private DimensionsVariant10() {
    }

    public static final DimensionsVariant10 DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Cases are the ordinals of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new DimensionsVariant10();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[]{"f", "b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u1001\u0001\u0003\u1001\u0002", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DimensionsVariant10.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new DimensionsVariant10();
        ProtoLite.registerDefaultInstance(DimensionsVariant10.class, DEFAULT_INSTANCE);
    }
}
