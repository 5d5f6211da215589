package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReferenceEntry
        extends ProtoLite
        implements MessageLiteOrBuilder {

    public Context2 b;
    public int c;
    private int e;
    public static final ReferenceEntry DEFAULT_INSTANCE;
    static {
        ReferenceEntry defaultInstance
                = new ReferenceEntry();
        DEFAULT_INSTANCE
                = defaultInstance;
        registerDefaultInstance(ReferenceEntry.class, defaultInstance);
    }
    private ReferenceEntry() {
    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ReferenceEntry();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(
                        DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // The names are looked up reflectively and must match the fields.
                Object[] objects = {
                        "e",
                        "b",
                        "c",
                        RangeType.RANGE_TYPE_18,
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u180c\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReferenceEntry.class) {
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
