package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.Internal.ProtobufList;

public final class ItemListVariant12 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ItemListVariant12 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are resolved by name from the message info below.
    public int b;
    private TokenData g;
    public ItemBound d;
    public ProtobufList c;
    public ItemBound e;
    private byte memoizedIsInitialized;

    private ItemListVariant12() {
        this.memoizedIsInitialized = (byte)2;
        this.c = emptyProtobufList();
        final ByteString empty = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke obj, final Object o, final Object o2) {
        switch (obj.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                return new ItemListVariant12();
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
                return newMessageInfo(ItemListVariant12.DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0004\u0001\u041b\u0002\u1409\u0000\u0003\u1409\u0001\u0004\u1409\u0002", new Object[] { "b", "c", ListItem.class, "d", "e", "g" });
            }
            case 4: {
                return new MessageBuilder(ItemListVariant12.DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemListVariant12.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = ItemListVariant12.PARSER) == null) {
                    synchronized (ItemListVariant12.class) {
                        parser = ItemListVariant12.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ItemListVariant12.DEFAULT_INSTANCE);
                            ItemListVariant12.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ItemListVariant12();
        ProtoLite.registerDefaultInstance(ItemListVariant12.class, ItemListVariant12.DEFAULT_INSTANCE);
    }
}
