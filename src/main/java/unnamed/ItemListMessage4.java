package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemListMessage4 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ItemListMessage4 DEFAULT_INSTANCE = new ItemListMessage4();
    public ProtobufList b;
    private byte memoizedIsInitialized;

    static {
        registerDefaultInstance(ItemListMessage4.class, DEFAULT_INSTANCE);
    }

    private ItemListMessage4() {
        this.memoizedIsInitialized = 2;
        this.b = ProtoLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte)this.memoizedIsInitialized;
            case 1:
                byte initialized = arg0 == null ? (byte)0 : (byte)1;
                this.memoizedIsInitialized = initialized;
                return null;
            case 3:
                return new ItemListMessage4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return ItemListMessage4.DEFAULT_INSTANCE;
            case 2:
                Object[] objects = new Object[]{"b", ListHolderMessage2.class};
                String info = "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b";
                return ItemListMessage4.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 6:
                Parser parser = ItemListMessage4.PARSER;
                if (parser == null) {
                    synchronized (ItemListMessage4.class) {
                        parser = ItemListMessage4.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ItemListMessage4.DEFAULT_INSTANCE);
                            ItemListMessage4.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
