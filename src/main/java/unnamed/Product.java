package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Product extends ProtoLite implements MessageLiteOrBuilder {
    public Header2 c;
    public double i;
    private Metadata l;
    private Context2 k;
    public ProtobufList d = emptyProtobufList();
    public Span e;
    public Span g;
    public Span h;
    public int b;

    private Product() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        byte initializedState = 1;
        switch (method.ordinal()) {
            case 0:
                return initState;
            case 1:
                initState = arg0 == null ? (byte) 0 : initializedState;
                return null;
            case 2: {
                Object[] fields = new Object[]{"b", "c", "d", Span.class, "e", "f", FieldNameHolder.indexVerifier, "g", "h", "i", "k", "l"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\u0309\t\u0000\u0001\u0007\u0001\u1409\u0000\u0003\u041b\u0004\u1409\u0001\u0006\u180c\u0002\u0007\u1409\u0003\b\u1409\u0004\n\u1000\u0006\u000b\u1409\u0007\u0309\u1409\b", fields);
            }
            case 3:
                return new Product();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Product.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final Product DEFAULT_INSTANCE = new Product();
    private static volatile Parser PARSER;
    private byte initState = 2;
    public int f;

    static {
        ProtoLite.registerDefaultInstance(Product.class, DEFAULT_INSTANCE);
    }
}
