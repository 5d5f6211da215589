package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RequestHeader extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are resolved by name through the message info below.
    private int c;
    private CompositeConfig d;
    private byte memoizedIsInitialized = 2;

    private RequestHeader() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new RequestHeader();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] allFields = new Object[] {
                    "c",
                    "d",
                };
                String info =
                    "\u0001\u0001\u0000\u0001\uF3CF\u26E0\uF3CF\u26E0\u0001\u0000" +
                    "\u0000\u0001\uF3CF\u26E0\u1409\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, allFields);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestHeader.class) {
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

    public static final RequestHeader DEFAULT_INSTANCE;
    static {
        RequestHeader defaultInstance = new RequestHeader();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(RequestHeader.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}
