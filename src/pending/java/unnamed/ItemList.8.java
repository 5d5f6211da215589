package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class ItemList extends ProtoLite implements ProtoLiteOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final ItemList DEFAULT_INSTANCE = new ItemList();
    private byte memoizedInitialized = 2;
    // Field names must match the names passed to newMessageInfo.
    public ProtobufList b = emptyProtobufList();

    private ItemList() {
    }

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
        ProtoMethod initializedQuery = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                ProtoParser parser;
                ProtoParser current = parser = PARSER;
                if (current == null) {
                    Class lock = ItemList.class;
                    synchronized (lock) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ItemList();
            }
            case 2: {
                Object[] objectArray = new Object[]{"b", ListItem.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0003\u0003\u0001\u0000\u0001\u0001\u0003\u041b", objectArray);
            }
            case 1: {
                this.memoizedInitialized = (byte)(arg0 == null ? 0 : 1);
                return null;
            }
            case 0: 
        }
        return this.memoizedInitialized;
    }

    static {
        ProtoLite.registerDefaultInstance(ItemList.class, DEFAULT_INSTANCE);
    }
}
