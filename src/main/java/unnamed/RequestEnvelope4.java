package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holds one of three messages in a oneof.
 */
public final class RequestEnvelope4 extends ProtoLite implements MessageLiteOrBuilder {
    private RequestEnvelope4() {
    }

    public static final RequestEnvelope4 DEFAULT_INSTANCE;
    static {
        RequestEnvelope4 defaultInstance = new RequestEnvelope4();
         DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(RequestEnvelope4.class, defaultInstance);
    }

    public int b = 0;
    public Object c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {
                    "c",
                    "b",
                    StatusInfo.class,
                    SizeMessage.class,
                    EnabledMessage.class,
                };
                String info = "\u0001\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001<\0\u0002<\0\u0003<\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case NEW_MUTABLE_INSTANCE:
                return new RequestEnvelope4();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RequestEnvelope4> parser = PARSER;
                if (parser == null) {
                    synchronized (RequestEnvelope4.class) {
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

    private static volatile Parser<RequestEnvelope4> PARSER;
}
