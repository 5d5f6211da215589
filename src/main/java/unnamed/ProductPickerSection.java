package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProductPickerSection extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProductPickerSection DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memor = 2;
    private int c;
    private MessageField d;
    private MessageField e;
    private MessageField f;
    private MessageField g;
    private SubMessage h;
    private SubMessage i;
    private SubMessage j;
    private SubMessage k;
    private SubMessage l;
    private SubMessage m;
    private SubMessage n;
    private ampk o;
    private SubMessage p;
    private SubMessage q;

    static {
        DEFAULT_INSTANCE = new ProductPickerSection();
        ProtoLite.registerDefaultInstance(ProductPickerSection.class, DEFAULT_INSTANCE);
    }

    private ProductPickerSection() {
        emptyProtobufList();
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\u0000\u0001\u0001\"\u000e\u0000\u0000\u000e\u0001\u1409\u0000\u0003\u1409\u0005\u000b\u1409\u0004\u000e\u1409\f\u000f\u1409\u0007\u0015\u1409\u0001\u0016\u1409\u0002\u0017\u1409\u0003\u001a\u1409\b\u001b\u1409\r\u001c\u1409\u000e \u1409\t!\u1409\u0006\"\u1409\n", new Object[]{"c", "d", "i", "h", "o", "k", "e", "f", "g", "l", "p", "q", "m", "j", "n"});
            case 3:
                return new ProductPickerSection();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ProductPickerSection.class) {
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
