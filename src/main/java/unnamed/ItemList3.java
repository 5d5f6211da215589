package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemList3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ItemList3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Header2 b;
    public ProtobufList c;
    private int e;
    private byte memoizedIsInitialized;

    static {
        ItemList3 itemList3 = new ItemList3();
        DEFAULT_INSTANCE = itemList3;
        GeneratedMessageLite.registerDefaultInstance(ItemList3.class, itemList3);
    }

    private ItemList3() {
        this.memoizedIsInitialized = (byte) 2;
        this.c = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke arg;
        Object[] objects;
        arg = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? ((byte) 0) : ((byte) 1);
                return null;
            case 2:
                objects = new Object[] { "e", "b", "c", ListItem.class };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0002\u0001\u1409\0\u0002\u041b", objects);
            case 3:
                return new ItemList3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized ((ItemList3.class)) {
                        parser = PARSER;
                        if ((parser == null)) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
        }
        throw new UnsupportedOperationException();
    }
}
