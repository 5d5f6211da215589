package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ProductPickerCommand extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProductPickerCommand DEFAULT_INSTANCE;
    public static final GeneratedExtension commandExtension;
    private static volatile Parser PARSER;
    public int c;
    public TextMessage2 f;
    public String d = "";
    public String e = "";

    static {
        DEFAULT_INSTANCE = new ProductPickerCommand();
        ProtoLite.registerDefaultInstance(ProductPickerCommand.class, DEFAULT_INSTANCE);
        commandExtension = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 473072685, WireFormat.FieldType.MESSAGE, ProductPickerCommand.class);
    }

    private ProductPickerCommand() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1009\u0002", new Object[]{"c", "d", "e", "f"});
            case 3:
                return new ProductPickerCommand();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ProductPickerCommand.class) {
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
