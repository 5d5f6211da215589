package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message with a single optional boolean field.
 */
public final class StatusInfoVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    private StatusInfoVariant3() {
    }

    public static final StatusInfoVariant3 DEFAULT_INSTANCE;
    static {
        StatusInfoVariant3 defaultInstance = new StatusInfoVariant3();
         DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(StatusInfoVariant3.class, defaultInstance);
    }

    public boolean c;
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
                String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case NEW_MUTABLE_INSTANCE:
                return new StatusInfoVariant3();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<StatusInfoVariant3> parser = PARSER;
                if (parser == null) {
                    synchronized (StatusInfoVariant3.class) {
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

    private static volatile Parser<StatusInfoVariant3> PARSER;
}
