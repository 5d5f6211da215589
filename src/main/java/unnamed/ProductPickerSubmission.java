package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProductPickerSubmission extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProductPickerSubmission DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memor = 2;
    private int c;
    private LazyField d;
    private MessageField e;
    private MessageField f;
    private MessageField g;
    private MessageField h;
    private ampk i;

    static {
        DEFAULT_INSTANCE = new ProductPickerSubmission();
        ProtoLite.registerDefaultInstance(ProductPickerSubmission.class, DEFAULT_INSTANCE);
    }

    private ProductPickerSubmission() {
        ByteString defaultValue = ByteString.EMPTY;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\t\u0006\u0000\u0000\u0006\u0001\u1409\u0000\u0003\u1409\u0002\u0004\u1409\u0003\u0007\u1409\u0007\b\u1409\u0004\t\u1409\u0005", new Object[]{"c", "d", "e", "f", "i", "g", "h"});
            case 3:
                return new ProductPickerSubmission();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ProductPickerSubmission.class) {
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
