package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemList extends ProtoLite implements MessageLiteOrBuilder {
    public static final ItemList defaultInstance;
    private static volatile ProtoParser parser;
    public int b;
    public boolean h;
    public ListHeader c;
    public int e;
    private byte initialized = 2;
    public RepeatedFieldList d = ProtoLite.emptyProtobufList();
    public ListStyle g;
    public String f = "";

    private ItemList() {
    }

    static {
        ProtoLite.registerDefaultInstance(ItemList.class, defaultInstance = new ItemList());
    }

    @Override
    protected final Object dynamicMethod(MethodKind methodKind, Object arg0, Object arg1) {
        MethodKind memoizedKind = MethodKind.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodKind.ordinal()) {
            case 0: {
                return this.initialized;
            }
            case 1: {
                this.initialized = arg0 == null ? (byte) 0 : (byte) 1;
                break;
            }
            case 2: {
                return ProtoLite.newMessageInfo(ItemList.defaultInstance, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0003\u0001\u1409\u0000\u0002\u1008\u0002\u0003\u1409\u0003\u0004\u1007\u0004\u0005\u041b\u0006\u1004\u0001", new Object[]{"b", "c", "f", "g", "h", "d", ListHeader.class, "e"});
            }
            case 3: {
                return new ItemList();
            }
            case 4: {
                return new MessageBuilder(ItemList.defaultInstance);
            }
            case 5: {
                return ItemList.defaultInstance;
            }
            case 6: {
                if(ItemList.parser == null) {
                    Class lock = ItemList.class;
                    synchronized(lock) {
                        if(ItemList.parser == null) {
                            ItemList.parser = new ProtoParserImpl(ItemList.defaultInstance);
                        }
                    }
                }

                return ItemList.parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        return null;
    }
}
