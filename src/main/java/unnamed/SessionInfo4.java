package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionInfo4 extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are resolved by name through the message info below.
    public SessionData b;
    private int d;
    private byte memoizedIsInitialized = 2;

    private SessionInfo4() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new SessionInfo4();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "d",
                    "b",
                };
                String info =
                    "\u0001\u0001\u0000\u0001\uF091\u1E99\uF091\u1E99\u0001\u0000" +
                    "\u0000\u0001\uF091\u1E99\u1409\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionInfo4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final SessionInfo4 DEFAULT_INSTANCE;
    static {
        SessionInfo4 defaultInstance = new SessionInfo4();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(SessionInfo4.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}
