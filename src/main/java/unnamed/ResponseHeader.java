package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResponseHeader extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are resolved by name through the message info below.
    private int c;
    private RuntimeConfig d;
    private byte memoizedIsInitialized = 2;

    private ResponseHeader() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new ResponseHeader();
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
                    "\u0001\u0001\u0000\u0001\uF67C\u1EB1\uF67C\u1EB1\u0001\u0000" +
                    "\u0000\u0001\uF67C\u1EB1\u1409\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, allFields);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResponseHeader.class) {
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

    public static final ResponseHeader DEFAULT_INSTANCE;
    static {
        ResponseHeader defaultInstance = new ResponseHeader();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ResponseHeader.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}
