package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemBatch4 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ItemBatch4 DEFAULT_INSTANCE = new ItemBatch4();
    public int b;
    public int c;
    public ProtobufList d;
    public PointMessage2 e;
    public int f;
    public long g;

    private ItemBatch4() {
        this.d = emptyProtobufList();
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
                return newMessageInfo(ItemBatch4.DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0006\u0005\0\u0001\0\u0001\u0004\u0002\u001b\u0003\u1009\0\u0005\f\u0006\u0002", new Object[] { "b", "c", "d", PointMessage2.class, "e", "f", "g" });
            }
            case 3: {
                return new ItemBatch4();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemBatch4.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ItemBatch4.PARSER;
                if (parser == null) {
                    synchronized (ItemBatch4.class) {
                        parser = ItemBatch4.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(ItemBatch4.DEFAULT_INSTANCE);
                            ItemBatch4.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemBatch4.class, ItemBatch4.DEFAULT_INSTANCE);
    }
}
