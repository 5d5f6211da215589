package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusMessage3 extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final StatusMessage3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public String c;
    public long d;
    public boolean e;

    static {
        StatusMessage3 statusMessage3 = new StatusMessage3();
        DEFAULT_INSTANCE = statusMessage3;
        ProtoLite.registerDefaultInstance(StatusMessage3.class, statusMessage3);
    }

    private StatusMessage3() {
        emptyIntList();
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StatusMessage3();

            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO:
                Object[] objects = {"b", "c", "d", "e"};
                String info =
                        "\0\u0004\0\0\u0003\u0006\u0004\0\0\0\u0003\f\u0004\u0208\u0005\u0003\u0006\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StatusMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            default:
                throw new UnsupportedOperationException();
        }
    }
}
