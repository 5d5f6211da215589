package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BoundingBox extends ProtoLite implements MessageLiteOrBuilder {
    private BoundingBox() {}

    // field names are looked up by name through the message info below
    public double c;
    public double d;
    public double e;
    public double f;
    public int b;

    public static final BoundingBox DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // dispatch on the ordinal of the requested method
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[] { "b", "c", "d", "e", "f" };
                return newMessageInfo(DEFAULT_INSTANCE,
                                       "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1000\u0000\u0002\u1000\u0001\u0003\u1000\u0002\u0004\u1000\u0003", objects);
            case 3:
                return new BoundingBox();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(BoundingBox.class) {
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
        DEFAULT_INSTANCE = new BoundingBox();
        ProtoLite.registerDefaultInstance(BoundingBox.class, DEFAULT_INSTANCE);
    }
}
