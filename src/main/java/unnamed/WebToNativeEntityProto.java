package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WebToNativeEntityProto extends ProtoLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final WebToNativeEntityProto DEFAULT_INSTANCE;
    // Field names are referenced by the message info string.
    public int b;
    public String c = "";
    public String d = "";

    static {
        WebToNativeEntityProto instance = new WebToNativeEntityProto();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(WebToNativeEntityProto.class, instance);
    }

    private WebToNativeEntityProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke isInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return ProtoLite.newMessageInfo(
                        WebToNativeEntityProto.DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0003\u0002\0\0\0\u0001\u1008\0\u0003\u1008\u0001",
                        new Object[]{"b", "c", "d"}
                );
            case 3:
                return new WebToNativeEntityProto();
            case 4:
                return new MessageBuilder(WebToNativeEntityProto.DEFAULT_INSTANCE);
            case 5:
                return WebToNativeEntityProto.DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WebToNativeEntityProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
