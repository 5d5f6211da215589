package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LongValue
        extends ProtoLite
        implements MessageLiteOrBuilder {

    public long b;
    private int d;
    public static final LongValue DEFAULT_INSTANCE;
    static {
        LongValue defaultInstance
                = new LongValue();
        DEFAULT_INSTANCE
                = defaultInstance;
        registerDefaultInstance(LongValue.class, defaultInstance);
    }
    private LongValue() {
    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LongValue();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(
                        DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // The names are looked up reflectively and must match the fields.
                Object[] objects = {
                        "d",
                        "b",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LongValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER
                                    = parser
                                    = new ProtoParserImpl(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
    private static volatile Parser PARSER;

}
