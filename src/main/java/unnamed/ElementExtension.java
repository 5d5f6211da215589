package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ElementExtension extends ProtoLite implements MessageLiteOrBuilder {
    public static final ElementExtension DEFAULT_INSTANCE;
    public static final GeneratedExtension EXTENSION;

    private static volatile Parser parser;

    static {
        DEFAULT_INSTANCE = new ElementExtension();
        ProtoLite.registerDefaultInstance(ElementExtension.class, DEFAULT_INSTANCE);
        EndpointMessage endpointDefaultInstance = EndpointMessage.DEFAULT_INSTANCE;
        EXTENSION = ProtoLite.newSingularGeneratedExtension(endpointDefaultInstance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 396717750, WireFormat.FieldType.MESSAGE, ElementExtension.class);
    }

    private ElementExtension() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        Object messageLiteObj;
        switch (methodToInvoke.ordinal()) {
            case 0:
                messageLiteObj = (byte) 1;
                break;
            case 1:
                messageLiteObj = null;
                break;
            case 2:
                messageLiteObj = ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                break;
            case 3:
                messageLiteObj = new ElementExtension();
                break;
            case 4:
                messageLiteObj = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                messageLiteObj = DEFAULT_INSTANCE;
                break;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    Class cls = ElementExtension.class;
                    synchronized (cls) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                messageLiteObj = protoParser;
                break;
            default:
                throw new UnsupportedOperationException();

        }
        return messageLiteObj;
    }
}
