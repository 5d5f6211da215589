package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

/**
 * 5 fields
 */
public final class OverlayStyle extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final OverlayStyle DEFAULT_INSTANCE = new OverlayStyle();
    public static final GeneratedExtension extension;
    private int i;
    public float c;
    public int d;
    public float e;
    public float f;
    public float g;

    static {
        ProtoLite.registerDefaultInstance(OverlayStyle.class, DEFAULT_INSTANCE);
        extension = ProtoLite.newSingularGeneratedExtension(OverlayHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, null, 367699459, WireFormat.FieldType.MESSAGE, OverlayStyle.class);
    }

    private OverlayStyle() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedState = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // field names are resolved by reflection
                Object[] objects = new Object[]{
                        "i", "c", "d", "e", "f", "g"
                };
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0000\u0001\u1001\u0000" +
                                "\u0002\u100b\u0001\u0003\u1001\u0002\u0005\u1001\u0004\u0006\u1001" +
                                "\u0005",
                        objects);
            case 3:
                return new OverlayStyle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = OverlayStyle.PARSER;
                if (parser == null) {
                    synchronized (OverlayStyle.class) {
                        parser = OverlayStyle.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            OverlayStyle.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
