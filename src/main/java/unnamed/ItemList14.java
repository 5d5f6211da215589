package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemList14 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ItemList14 DEFAULT_INSTANCE = new ItemList14();
    public ProtobufList b;

    private ItemList14() {
        this.b = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ItemList14.DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[] { "b", ItemEntry.class });
            }
            case 3: {
                return new ItemList14();
            }
            case 4: {
                return new MessageBuilder(ItemList14.DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemList14.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ItemList14.PARSER;
                if (parser == null) {
                    synchronized (ItemList14.class) {
                        parser = ItemList14.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(ItemList14.DEFAULT_INSTANCE);
                            ItemList14.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemList14.class, ItemList14.DEFAULT_INSTANCE);
    }
}
