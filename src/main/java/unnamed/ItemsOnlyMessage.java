package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemsOnlyMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ItemsOnlyMessage DEFAULT_INSTANCE = new ItemsOnlyMessage();
    public ProtobufList b;

    static {
        registerDefaultInstance(ItemsOnlyMessage.class, DEFAULT_INSTANCE);
    }

    private ItemsOnlyMessage() {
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
                return new ItemsOnlyMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return ItemsOnlyMessage.DEFAULT_INSTANCE;
            case 2:
                Object[] objects = new Object[]{"b"};
                String info = "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001c";
                return ItemsOnlyMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 6:
                Parser parser = ItemsOnlyMessage.PARSER;
                if (parser == null) {
                    synchronized (ItemsOnlyMessage.class) {
                        parser = ItemsOnlyMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ItemsOnlyMessage.DEFAULT_INSTANCE);
                            ItemsOnlyMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
