package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message with no fields.
 */
public final class PingResponse extends ProtoLite implements MessageLiteOrBuilder {
    private PingResponse() {
    }

    public static final PingResponse DEFAULT_INSTANCE;
    static {
        PingResponse defaultInstance = new PingResponse();
         DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(PingResponse.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                String info = "\u0001\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            case NEW_MUTABLE_INSTANCE:
                return new PingResponse();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PingResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PingResponse.class) {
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

    private static volatile Parser<PingResponse> PARSER;
}
