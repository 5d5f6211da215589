package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BoundingBoxGroup extends ProtoLite implements MessageLiteOrBuilder {
    private BoundingBoxGroup() {}

    // field names are looked up by name through the message info below
    public BoundingBox c;
    public BoundingBox d;
    public BoundingBox e;
    public BoundingBox f;
    public BoundingBox g;
    public int b;

    public static final BoundingBoxGroup DEFAULT_INSTANCE;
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
                Object[] objects = new Object[] { "b", "c", "d", "e", "f", "g" };
                return newMessageInfo(DEFAULT_INSTANCE,
                                       "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004", objects);
            case 3:
                return new BoundingBoxGroup();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(BoundingBoxGroup.class) {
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
        DEFAULT_INSTANCE = new BoundingBoxGroup();
        ProtoLite.registerDefaultInstance(BoundingBoxGroup.class, DEFAULT_INSTANCE);
    }
}
