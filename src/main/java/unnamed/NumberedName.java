package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NumberedName
        extends ProtoLite
        implements MessageLiteOrBuilder {

    public int b;
    public String c;
    public static final NumberedName DEFAULT_INSTANCE;
    static {
        NumberedName defaultInstance = new NumberedName();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(NumberedName.class, defaultInstance);
    }
    private NumberedName() {
        this.c = "";
    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NumberedName();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(
                        DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // The names are looked up reflectively and must match the fields.
                Object[] objects = {
                        "b",
                        "c",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NumberedName.class) {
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
