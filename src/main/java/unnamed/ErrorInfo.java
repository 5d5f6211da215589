package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ErrorInfo extends ProtoLite implements MessageLiteOrBuilder {
    public boolean e;
    public String c = "";
    public int b;
    public String d = "";
    public static final ErrorInfo DEFAULT_INSTANCE = new ErrorInfo();

    private ErrorInfo() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object param2, Object param3) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names resolved reflectively, in schema order.
                Object[] objects = {"b", "c", "d", "e"};
                String info = "\u0001\u0003\0\u0001\u0004\u0006\u0003\0\0\0\u0004\u1008\0\u0005\u1008\u0001\u0006\u1007\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ErrorInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance(ErrorInfo.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
