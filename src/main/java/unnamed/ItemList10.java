package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemList10 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ItemList10 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ItemGroup b;
    private int d;
    private byte memoizedIsInitialized;

    private ItemList10() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
                return null;
            }
            case 2: {
                // The names in the array are resolved reflectively against the fields above.
                return super.newMessageInfo(ItemList10.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"d", "b"});
            }
            case 3: {
                return new ItemList10();
            }
            case 4: {
                return new MessageBuilder(ItemList10.DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemList10.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ItemList10.PARSER;
                if(parser == null) {
                    synchronized(ItemList10.class) {
                        parser = ItemList10.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(ItemList10.DEFAULT_INSTANCE);
                            ItemList10.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        ItemList10 instance = new ItemList10();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(ItemList10.class, instance);
    }
}
