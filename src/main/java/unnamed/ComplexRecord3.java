package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComplexRecord3
        extends ProtoLite
        implements MessageLiteOrBuilder {

    public int b;
    public ToggleOption c;

    public BooleanListMessage d;

    public String e;
    public static final ComplexRecord3 DEFAULT_INSTANCE;
    static {
        ComplexRecord3 defaultInstance
                = new ComplexRecord3();
        DEFAULT_INSTANCE
                = defaultInstance;
        registerDefaultInstance(ComplexRecord3.class, defaultInstance);
    }
    private ComplexRecord3() {
        this.e = "";
    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ComplexRecord3();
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
                        "d",
                        "e",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1008\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ComplexRecord3.class) {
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
