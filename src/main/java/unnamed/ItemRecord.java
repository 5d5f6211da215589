package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemRecord extends ProtoLite implements MessageLiteOrBuilder {
    public static final ItemRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ItemRecord();
        ProtoLite.registerDefaultInstance(ItemRecord.class, ItemRecord.DEFAULT_INSTANCE);
    }

    private ItemRecord() {
        emptyProtobufList();
        emptyProtobufList();
        this.d = "";
        this.e = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke dynamicMethodType, final Object o, final Object o2) {
        switch (dynamicMethodType.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ItemRecord.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0007\t\u0003\u0000\u0001\u0000\u0007\u1003\u0004\b\u1008\u0005\t\u001b", new Object[]{"b", "c", "d", "e", ItemInfo.class});
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser protAParser = ItemRecord.PARSER;
                if (protAParser == null) {
                    synchronized (ItemRecord.class) {
                        protAParser = ItemRecord.PARSER;
                        if (protAParser == null) {
                            protAParser = new ProtoParserImpl(ItemRecord.DEFAULT_INSTANCE);
                            ItemRecord.PARSER = protAParser;
                        }
                    }
                }
                return protAParser;
            }
            case 3: {
                return new ItemRecord();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile Parser PARSER;
    public int b;
    public long c;
    public String d;
    public ProtobufList e;
}
