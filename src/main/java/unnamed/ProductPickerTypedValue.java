package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProductPickerTypedValue extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProductPickerTypedValue DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object c;
    public int b = 0;

    static {
        DEFAULT_INSTANCE = new ProductPickerTypedValue();
        ProtoLite.registerDefaultInstance(ProductPickerTypedValue.class, DEFAULT_INSTANCE);
    }

    private ProductPickerTypedValue() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\u0003\u0003\u0001\u0000\u0000\u0000\u0003<\u0000", new Object[]{"c", "b", ProductPickerValue.class});
            case 3:
                return new ProductPickerTypedValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ProductPickerTypedValue.class) {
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
