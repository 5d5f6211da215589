package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ToggleExtensionProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final ToggleExtensionProto DEFAULT_INSTANCE = new ToggleExtensionProto();
    public static final GeneratedExtension extension;
    private static volatile Parser parser;
    // Field names are looked up by name through the message info below.
    private int e;
    public String c = "";

    static {
        registerDefaultInstance(ToggleExtensionProto.class, DEFAULT_INSTANCE);
        extension = ProtoLite.newSingularGeneratedExtension(ToggleSettings.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 396644439, WireFormat.FieldType.MESSAGE, ToggleExtensionProto.class);
    }

    private ToggleExtensionProto() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"e", "c"};
                String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ToggleExtensionProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser check = parser;
                if (check == null) {
                    synchronized (ToggleExtensionProto.class) {
                        check = parser;
                        if (check == null) {
                            check = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = check;
                        }
                    }
                }

                return check;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
