package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage34
        extends ProtoLite
        implements MessageLiteOrBuilder {

    public static final EmptyMessage34 DEFAULT_INSTANCE;
    static {
        EmptyMessage34 defaultInstance = new EmptyMessage34();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(EmptyMessage34.class, defaultInstance);
    }
    private byte memoizedIsInitialized = 2;

    private EmptyMessage34() {
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyMessage34();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(
                        DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                String info =
                        "\u0001\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage34.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new ProtoParserImpl(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
    private static volatile Parser PARSER;
}
