package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemMessage extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public int e;
    public Header c;
    public String d;
    public static final ItemMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;
    
    private ItemMessage() {
        this.d = "";
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // Field names are resolved reflectively by the runtime
                final Object[] array = { "b", "c", "d", "e", VersionTag.TYPE_TAG };
                return newMessageInfo(ItemMessage.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1008\u0001\u0003\u180c\u0002", array);
            }
            case 3: {
                return new ItemMessage();
            }
            case 4: {
                return new MessageBuilder(ItemMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ItemMessage.PARSER;
                if (parser == null) {
                    synchronized (ItemMessage.class) {
                        parser = ItemMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ItemMessage.DEFAULT_INSTANCE);
                            ItemMessage.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(ItemMessage.class, DEFAULT_INSTANCE = new ItemMessage());
    }
}
