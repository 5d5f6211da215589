package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListVariant5 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ItemListVariant5 defaultInstance;
    private static volatile Parser parser;
    public int b;
    public boolean h;
    public ListHeader c;
    public int e;
    private byte initialized = 2;
    public com.google.protobuf.Internal.ProtobufList d = ProtoLite.emptyProtobufList();
    public ListStyle g;
    public String f = "";

    private ItemListVariant5() {
    }

    static {
        ProtoLite.registerDefaultInstance(ItemListVariant5.class, defaultInstance = new ItemListVariant5());
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object arg0, Object arg1) {
        MethodToInvoke memoizedKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodKind.ordinal()) {
            case 0: {
                return this.initialized;
            }
            case 1: {
                this.initialized = arg0 == null ? (byte) 0 : (byte) 1;
                break;
            }
            case 2: {
                return ProtoLite.newMessageInfo(ItemListVariant5.defaultInstance, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0003\u0001\u1409\u0000\u0002\u1008\u0002\u0003\u1409\u0003\u0004\u1007\u0004\u0005\u041b\u0006\u1004\u0001", new Object[]{"b", "c", "f", "g", "h", "d", ListHeader.class, "e"});
            }
            case 3: {
                return new ItemListVariant5();
            }
            case 4: {
                return new MessageBuilder(ItemListVariant5.defaultInstance);
            }
            case 5: {
                return ItemListVariant5.defaultInstance;
            }
            case 6: {
                if(ItemListVariant5.parser == null) {
                    Class lock = ItemListVariant5.class;
                    synchronized(lock) {
                        if(ItemListVariant5.parser == null) {
                            ItemListVariant5.parser = new ProtoParserImpl(ItemListVariant5.defaultInstance);
                        }
                    }
                }

                return ItemListVariant5.parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        return null;
    }
}
