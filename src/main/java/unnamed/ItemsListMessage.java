package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemsListMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ItemsListMessage DEFAULT_INSTANCE = new ItemsListMessage();
    public ProtobufList b;

    static {
        registerDefaultInstance(ItemsListMessage.class, DEFAULT_INSTANCE);
    }

    private ItemsListMessage() {
        this.b = ProtoLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 3:
                return new ItemsListMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return ItemsListMessage.DEFAULT_INSTANCE;
            case 2:
                Object[] objects = new Object[]{"b"};
                String info = "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001a";
                return ItemsListMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 6:
                Parser parser = ItemsListMessage.PARSER;
                if (parser == null) {
                    synchronized (ItemsListMessage.class) {
                        parser = ItemsListMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ItemsListMessage.DEFAULT_INSTANCE);
                            ItemsListMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
