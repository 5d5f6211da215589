package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemHolderMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ItemHolderMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public ItemMessage c;
    private byte memoizedIsInitialized;

    static {
        ItemHolderMessage defaultInstance = new ItemHolderMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ItemHolderMessage.class, defaultInstance);
    }

    private ItemHolderMessage() {
        super();
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value, Object extra) {
        Parser parser;
        MethodToInvoke initCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 1: {
                this.memoizedIsInitialized = value == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 2: {
                Object[] fields = new Object[]{"b", "c"};
                return this.newMessageInfo(ItemHolderMessage.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", fields);
            }
            case 3: {
                return new ItemHolderMessage();
            }
            case 4: {
                return new MessageBuilder(ItemHolderMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemHolderMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                parser = ItemHolderMessage.PARSER;
                if(parser == null) {
                    synchronized(ItemHolderMessage.class) {
                        parser = ItemHolderMessage.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(ItemHolderMessage.DEFAULT_INSTANCE);
                            ItemHolderMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }
}
