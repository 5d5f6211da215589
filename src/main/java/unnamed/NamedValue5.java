package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message with a single optional string field.
 */
public final class NamedValue5 extends ProtoLite implements MessageLiteOrBuilder {
    private NamedValue5() {
        emptyProtobufList();
    }

    public static final NamedValue5 DEFAULT_INSTANCE;
    static {
        NamedValue5 defaultInstance = new NamedValue5();
         DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(NamedValue5.class, defaultInstance);
    }

    public String c = "";
    public int b;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {
                    "b",
                    "c",
                };
                String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case NEW_MUTABLE_INSTANCE:
                return new NamedValue5();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<NamedValue5> parser = PARSER;
                if (parser == null) {
                    synchronized (NamedValue5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser<NamedValue5> PARSER;
}
