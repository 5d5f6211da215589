package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WebViewEntityProto extends ProtoLite implements MessageLiteOrBuilder {
    public boolean g;
    public boolean i;
    public boolean j;
    public boolean k;
    public boolean l;
    public String c = "";
    private static volatile Parser PARSER;
    public static final WebViewEntityProto DEFAULT_INSTANCE = new WebViewEntityProto();
    public int b;
    public String d = "";
    public String e = "";
    public String f = "";
    public String h = "";

    static {
        ProtoLite.registerDefaultInstance(WebViewEntityProto.class, DEFAULT_INSTANCE);
    }

    private WebViewEntityProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke memoizedOp = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime resolves these field names reflectively.
                Object[] objects = { "b", "c", "d", "e", "f", "i", "h", "j", "k", "l", "g" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\f\n\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1007\u0006\u0006\u1008\u0005\b\u1007\u0007\t\u1007\b\n\u1007\t\f\u1007\u0004", objects);
            case 3:
                return new WebViewEntityProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WebViewEntityProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
