package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListMessageVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ItemListMessageVariant3 DEFAULT_INSTANCE;
    // Field name is looked up through the message info string.
    public ProtobufList b;

    private ItemListMessageVariant3() {
        this.b = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[]{"b", ItemMessage.class});
            case 3:
                return new ItemListMessageVariant3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListMessageVariant3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ItemListMessageVariant3 itemListMessage = new ItemListMessageVariant3();
        DEFAULT_INSTANCE = itemListMessage;
        ProtoLite.registerDefaultInstance(ItemListMessageVariant3.class, itemListMessage);
    }
}
