package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProductPickerServerState extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProductPickerServerState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memor = 2;
    public int b;
    public int g;
    public boolean f;
    public String c = "";
    public ProtobufList d;
    public ProtobufList e;

    static {
        DEFAULT_INSTANCE = new ProductPickerServerState();
        ProtoLite.registerDefaultInstance(ProductPickerServerState.class, DEFAULT_INSTANCE);
    }

    private ProductPickerServerState() {
        this.d = emptyProtobufList();
        this.e = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memor);
            case 1:
                this.memor = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0002\u0001\u1008\u0000\u0002\u041b\u0003\u1007\u0001\u0004\u180c\u0002\u0005\u041b", new Object[]{"b", "c", "d", ProductPickerItemProto.class, "f", "g", UseCaseEnumVerifiers.VERIFIER, "e", ProductPickerItemProto.class});
            case 3:
                return new ProductPickerServerState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ProductPickerServerState.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
