package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message with no fields.
 */
public final class PingRequest2 extends ProtoLite implements MessageLiteOrBuilder {
    private PingRequest2() {
    }

    public static final PingRequest2 DEFAULT_INSTANCE;
    static {
        PingRequest2 defaultInstance = new PingRequest2();
         DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(PingRequest2.class, defaultInstance);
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
                return new PingRequest2();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PingRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (PingRequest2.class) {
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

    private static volatile Parser<PingRequest2> PARSER;
}
