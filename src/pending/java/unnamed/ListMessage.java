package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ListMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private ItemProto d;
    private ItemProto f;
    private TextValue e;
    private TextValue g;

    private CommonProto h;
    private byte memoizedIsInitialized = 2;

    private ListMessage() {
        this.emptyProtobufList();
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0004\u0016\u0005\0\0\u0005\u0004\u1409\b\u0005\u1409\n\b\u1409\u0005\u0013\u1409\u0002\u0016\u1409\u0006", new Object[]{"c", "g", "h", "e", "d", "f"});
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ListMessage();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(ListMessage.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return ListMessage.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parserInstance = ListMessage.PARSER;
                if (parserInstance == null) {
                    synchronized (ListMessage.class) {
                        parserInstance = ListMessage.PARSER;
                        if (parserInstance == null) {
                            parserInstance = new ProtoParserImpl(ListMessage.DEFAULT_INSTANCE);
                            ListMessage.PARSER = parserInstance;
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
        ProtoLite.registerDefaultInstance(ListMessage.class, DEFAULT_INSTANCE = new ListMessage());
    }
}
