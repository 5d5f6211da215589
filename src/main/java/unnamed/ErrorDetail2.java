package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ErrorDetail2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ErrorDetail2 DEFAULT_INSTANCE = new ErrorDetail2();
    private static volatile Parser PARSER;
    public Object c;
    private int f;
    public int b = 0;
    public String d = "";

    static {
        ProtoLite.registerDefaultInstance(ErrorDetail2.class, DEFAULT_INSTANCE);
    }

    private ErrorDetail2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Encoded field layout; the strings name the fields the runtime reads reflectively.
                Object[] objects = {"c", "b", "f", "d"};
                return ProtoLite.newMessageInfo(ErrorDetail2.DEFAULT_INSTANCE,
                        "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002;\0\u0003;\0", objects);
            }
            case 3:
                return new ErrorDetail2();
            case 4:
                return new MessageBuilder(ErrorDetail2.DEFAULT_INSTANCE);
            case 5:
                return ErrorDetail2.DEFAULT_INSTANCE;
            case 6: {
                Parser parser = ErrorDetail2.PARSER;
                if (parser == null) {
                    synchronized (ErrorDetail2.class) {
                        parser = ErrorDetail2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ErrorDetail2.DEFAULT_INSTANCE);
                            ErrorDetail2.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
