package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IndexedPositionMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final IndexedPositionMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public PositionMessage c;
    private byte memoizedIsInitialized = 2;

    private IndexedPositionMessage() {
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
                return newMessageInfo(IndexedPositionMessage.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\ue2dd\u305d\ue2dd\u305d\u0001\0\0\u0001\ue2dd\u305d\u1409\0", new Object[]{"b", "c"});
            }
            case NEW_MUTABLE_INSTANCE: {
                return new IndexedPositionMessage();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(IndexedPositionMessage.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return IndexedPositionMessage.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parserInstance = IndexedPositionMessage.PARSER;
                if (parserInstance == null) {
                    synchronized (IndexedPositionMessage.class) {
                        parserInstance = IndexedPositionMessage.PARSER;
                        if (parserInstance == null) {
                            parserInstance = new ProtoParserImpl(IndexedPositionMessage.DEFAULT_INSTANCE);
                            IndexedPositionMessage.PARSER = parserInstance;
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
        ProtoLite.registerDefaultInstance(IndexedPositionMessage.class, DEFAULT_INSTANCE = new IndexedPositionMessage());
    }
}
