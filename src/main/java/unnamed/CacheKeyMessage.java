package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CacheKeyMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final CacheKeyMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private TextValue d;

    private CommonProto e;
    private byte memoizedIsInitialized = 2;

    private CacheKeyMessage() {
        ByteString empty = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object differentMessageObj, final Object messageObj) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) ((differentMessageObj == null) ? 0 : 1);
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                // field names are resolved reflectively
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\b\u000b\u0002\0\0\u0002\b\u1409\f\u000b\u1409\n", new Object[]{"c", "e", "d"});
            }
            case NEW_MUTABLE_INSTANCE: {
                return new CacheKeyMessage();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(CacheKeyMessage.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return CacheKeyMessage.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parserInstance = CacheKeyMessage.PARSER;
                if (parserInstance == null) {
                    synchronized (CacheKeyMessage.class) {
                        parserInstance = CacheKeyMessage.PARSER;
                        if (parserInstance == null) {
                            parserInstance = new ProtoParserImpl(CacheKeyMessage.DEFAULT_INSTANCE);
                            CacheKeyMessage.PARSER = parserInstance;
                        }
                    }
                }
                return parserInstance;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        ProtoLite.registerDefaultInstance(CacheKeyMessage.class, DEFAULT_INSTANCE = new CacheKeyMessage());
    }
}
