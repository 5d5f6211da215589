package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemListVariant7 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ItemListVariant7 DEFAULT_INSTANCE = new ItemListVariant7();
    private int c;
    private byte initState = 2;
    private TimeValue d;

    static {
        ProtoLite.registerDefaultInstance(ItemListVariant7.class, DEFAULT_INSTANCE);
    }

    private ItemListVariant7() {
        emptyProtobufList();
        emptyIntList();
        emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedState = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(initState);
            case 1:
                initState = ((arg0 == null) ? (byte) 0 : (byte) 1);
                return null;
            case 2:
                // field names are resolved by reflection
                Object[] objects = new Object[]{"c", "d"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u000f\u000f\u0001\u0000\u0000\u0001\u000f\u1409\u0002",
                        objects);
            case 3:
                return new ItemListVariant7();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = ItemListVariant7.PARSER;
                if (parser == null) {
                    synchronized (ItemListVariant7.class) {
                        parser = ItemListVariant7.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            ItemListVariant7.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
