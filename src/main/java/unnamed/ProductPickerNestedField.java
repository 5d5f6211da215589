package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProductPickerNestedField extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProductPickerNestedField DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public LazyField b;
    private int e;
    private byte memor = 2;
    public String c = "";

    static {
        DEFAULT_INSTANCE = new ProductPickerNestedField();
        ProtoLite.registerDefaultInstance(ProductPickerNestedField.class, DEFAULT_INSTANCE);
    }

    private ProductPickerNestedField() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1008\u0001", new Object[]{"e", "b", "c"});
            case 3:
                return new ProductPickerNestedField();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ProductPickerNestedField.class) {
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
