package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ProductPickerListCommand extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProductPickerListCommand DEFAULT_INSTANCE;
    public static final GeneratedExtension commandExtension;
    private static volatile Parser PARSER;
    public int e;
    public int g;
    public boolean i;
    private int k;
    public String c = "";
    public String d = "";
    public String f = "";
    public ProtobufList h = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new ProductPickerListCommand();
        ProtoLite.registerDefaultInstance(ProductPickerListCommand.class, DEFAULT_INSTANCE);
        commandExtension = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 406356191, WireFormat.FieldType.MESSAGE, ProductPickerListCommand.class);
    }

    private ProductPickerListCommand() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u180c\u0002\u0004\u1008\u0003\u0005\u180c\u0004\u0006\u001b\u0007\u1007\u0005", new Object[]{"k", "c", "d", "e", UseCaseEnumVerifiers.VERIFIER, "f", "g", ListCommandEnumVerifiers.VERIFIER, "h", ProductPickerListItem.class, "i"});
            case 3:
                return new ProductPickerListCommand();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ProductPickerListCommand.class) {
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
