package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ElementUpdate extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ElementUpdate DEFAULT_INSTANCE = new ElementUpdate();
    public int b;
    public Object d;
    public int c = 0;
    private byte initState = 2;
    public TextDescriptor f;
    public String k = "";
    public Position e;
    public ThumbnailDescriptor g;
    private ThumbnailDescriptor q;
    public ByteString l = ByteString.EMPTY;
    public String m = "";
    public TrackingInfo j;
    private ExtrasMessage r;
    public UpdateDetails h;
    public boolean i;
    public int n;
    public boolean o;
    private TimeValue s;

    static {
        ProtoLite.registerDefaultInstance(ElementUpdate.class, DEFAULT_INSTANCE);
    }

    private ElementUpdate() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedState = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(initState);
            case 1:
                initState = ((arg0 == null) ? (byte) 0 : (byte) 1);
                return null;
            case 2:
                // field names are resolved by reflection
                Object[] objects = new Object[]{"d", "c", "b", "e", "f", "g", "r", "l", ElementPayload.class, IconProto.class, "h", "i", "j", "k", "s", "q", "m", "n", ElementEnumVerifiers.ELEMENT_UPDATE_ENUM_VERIFIER, "o"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0011\u0001\u0001\u0001\u0013\u0011\u0000\u0000\b\u0001\u1009\u0000\u0002\u1409\u0001\u0003\u1409" +
                                "\u0002\u0004\u1409\t\u0005\u100a\n\u0006\u043c\u0000\u0007\u043c\u0000\b\u1009\u0005\t\u1007\u0006" +
                                "\n\u1409\u0007\u000b\u1008\b\f\u1409\u000b\r\u1409\u0003\u000f\u1008\f\u0010\u180c\r\u0012;\u0000" +
                                "\u0013\u1007\u000f",
                        objects);
            case 3:
                return new ElementUpdate();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = ElementUpdate.PARSER;
                if (parser == null) {
                    synchronized (ElementUpdate.class) {
                        parser = ElementUpdate.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            ElementUpdate.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
