package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HeaderMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final HeaderMessageVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private ItemProto d;
    private CommonProto e;
    private byte memoizedIsInitialized = 2;

    private HeaderMessageVariant2() {
        ByteString empty = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object differentMessageObj, final Object messageObj) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return this.memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                this.memoizedIsInitialized = (byte) ((differentMessageObj == null) ? 0 : 1);
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                // field names are resolved reflectively
                return newMessageInfo(HeaderMessageVariant2.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", new Object[]{"c", "d", "e"});
            }
            case NEW_MUTABLE_INSTANCE: {
                return new HeaderMessageVariant2();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(HeaderMessageVariant2.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return HeaderMessageVariant2.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parserInstance = HeaderMessageVariant2.PARSER;
                if (parserInstance == null) {
                    synchronized (HeaderMessageVariant2.class) {
                        parserInstance = HeaderMessageVariant2.PARSER;
                        if (parserInstance == null) {
                            parserInstance = new ProtoParserImpl(HeaderMessageVariant2.DEFAULT_INSTANCE);
                            HeaderMessageVariant2.PARSER = parserInstance;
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
        ProtoLite.registerDefaultInstance(HeaderMessageVariant2.class, DEFAULT_INSTANCE = new HeaderMessageVariant2());
    }
}
