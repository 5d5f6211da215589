package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ActionBindingExtension extends ProtoLite implements MessageLiteOrBuilder {
    public static final ActionBindingExtension DEFAULT_INSTANCE;
    public static final GeneratedExtension EXTENSION;

    private static volatile Parser parser;

    static {
        DEFAULT_INSTANCE = new ActionBindingExtension();
        ProtoLite.registerDefaultInstance(ActionBindingExtension.class, DEFAULT_INSTANCE);
        EndpointMessage endpointDefaultInstance = EndpointMessage.DEFAULT_INSTANCE;
        EXTENSION = ProtoLite.newSingularGeneratedExtension(endpointDefaultInstance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 464155225, WireFormat.FieldType.MESSAGE, ActionBindingExtension.class);
    }

    private ActionBindingExtension() {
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
                messageLiteObj = new ActionBindingExtension();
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
                    Class cls = ActionBindingExtension.class;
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
