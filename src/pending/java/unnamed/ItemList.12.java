package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class ItemList extends ProtoLite implements ProtoLiteOrBuilder {
    public static final ItemList DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    // Field names are resolved by name from the message info below.
    public int b;
    private TokenData g;
    public ItemBound d;
    public ProtobufList c;
    public ItemBound e;
    private byte memoizedIsInitialized;

    private ItemList() {
        this.memoizedIsInitialized = (byte)2;
        this.c = emptyProtobufList();
        final ByteString empty = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final ProtoMethod obj, final Object o, final Object o2) {
        switch (obj.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                return new ItemList();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                byte memoizedIsInitialized;
                if (o == null) {
                    memoizedIsInitialized = 0;
                }
                else {
                    memoizedIsInitialized = 1;
                }
                this.memoizedIsInitialized = memoizedIsInitialized;
                return null;
            }
            case 2: {
                return newMessageInfo(ItemList.DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0004\u0001\u041b\u0002\u1409\u0000\u0003\u1409\u0001\u0004\u1409\u0002", new Object[] { "b", "c", ListItem.class, "d", "e", "g" });
            }
            case 4: {
                return new MessageBuilder(ItemList.DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemList.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = ItemList.PARSER) == null) {
                    synchronized (ItemList.class) {
                        parser = ItemList.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ItemList.DEFAULT_INSTANCE);
                            ItemList.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ItemList();
        ProtoLite.registerDefaultInstance(ItemList.class, ItemList.DEFAULT_INSTANCE);
    }
}
