package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RequestVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public Range b;
    public Range c;
    public Range d;
    public Range e;
    private int g;
    private Extensions h;

    private byte memoizedInitialized = 2;

    private RequestVariant2() {
        // The value is not used.
        ByteString byteString = ByteString.EMPTY;
    }

    private static final RequestVariant2 DEFAULT_INSTANCE = new RequestVariant2();

    static {
        ProtoLite.registerDefaultInstance(RequestVariant2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke mode, Object arg, Object arg2) {
        switch (mode) {
            case GET_MEMOIZED_IS_INITIALIZED: return memoizedInitialized;
            case SET_MEMOIZED_IS_INITIALIZED: memoizedInitialized = (arg == null ? (byte) 0 : (byte) 1); return null;
            case BUILD_MESSAGE_INFO: {
                final String info = "\u0001\u0005\0\u0001\u0004\t\u0005\0\0\u0005\u0004\u1409\0\u0005\u1409\u0001\u0006\u1409\u0002\u0007\u1409\u0003\t\u1409\u0004";
                final Object[] objects = new Object[] { "g", "b", "c", "d", "e", "h" };
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: return new RequestVariant2();
            case NEW_BUILDER: return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestVariant2.class) {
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

    private static volatile Parser PARSER;
}
