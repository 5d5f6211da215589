package unnamed;

public final class ItemsListMessage extends ProtoLite implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final ItemsListMessage DEFAULT_INSTANCE = new ItemsListMessage();
    public ProtoList2 b;

    static {
        registerDefaultInstance(ItemsListMessage.class, DEFAULT_INSTANCE);
    }

    private ItemsListMessage() {
        this.b = ProtoLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
        ProtoMethod isInitializedMethod = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 3:
                return new ItemsListMessage();
            case 4:
                return new MessageBuilder((short[]) null, (short[][][]) null);
            case 5:
                return ItemsListMessage.DEFAULT_INSTANCE;
            case 2:
                Object[] objects = new Object[]{"b"};
                String info = "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001a";
                return ItemsListMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 6:
                ProtoParser parser = ItemsListMessage.PARSER;
                if (parser == null) {
                    synchronized (ItemsListMessage.class) {
                        parser = ItemsListMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(ItemsListMessage.DEFAULT_INSTANCE);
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
