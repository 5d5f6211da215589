package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ExtensionHolderProto extends ProtoLite implements MessageLiteOrBuilder {

    public static final ExtensionHolderProto defaultInstance = new ExtensionHolderProto();

    public static final GeneratedExtension messageExtension = ProtoLite.newSingularGeneratedExtension(ExtendableProto.defaultInstance,
            defaultInstance, defaultInstance, null, 448363122, WireFormat.FieldType.MESSAGE, ExtensionHolderProto.class);
    private static volatile Parser PARSER;

    private ExtensionHolderProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new ExtensionHolderProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtensionHolderProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance(ExtensionHolderProto.class, defaultInstance);
    }
}
