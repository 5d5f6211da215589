package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemListMessageVariant5 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ItemListMessageVariant5 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtobufList b;

    private ItemListMessageVariant5() {
        this.b = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object differentMessageObj, final Object messageObj) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                // field names are resolved reflectively
                return newMessageInfo(ItemListMessageVariant5.DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"b", ItemMessage5.class});
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ItemListMessageVariant5();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(ItemListMessageVariant5.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return ItemListMessageVariant5.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parserInstance = ItemListMessageVariant5.PARSER;
                if (parserInstance == null) {
                    synchronized (ItemListMessageVariant5.class) {
                        parserInstance = ItemListMessageVariant5.PARSER;
                        if (parserInstance == null) {
                            parserInstance = new ProtoParserImpl(ItemListMessageVariant5.DEFAULT_INSTANCE);
                            ItemListMessageVariant5.PARSER = parserInstance;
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
        ProtoLite.registerDefaultInstance(ItemListMessageVariant5.class, DEFAULT_INSTANCE = new ItemListMessageVariant5());
    }
}
