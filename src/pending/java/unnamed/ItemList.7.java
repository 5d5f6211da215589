package unnamed;

public final class ItemList extends ProtoLite implements ProtoLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final ItemList DEFAULT_INSTANCE = new ItemList();
    private int c;
    private byte initState = 2;
    private TimeValue d;

    static {
        ProtoLite.registerDefaultInstance(ItemList.class, DEFAULT_INSTANCE);
    }

    private ItemList() {
        emptyProtobufList();
        emptyIntList();
        emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
        ProtoMethod memoizedState = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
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
                return new ItemList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = ItemList.PARSER;
                if (parser == null) {
                    synchronized (ItemList.class) {
                        parser = ItemList.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            ItemList.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
