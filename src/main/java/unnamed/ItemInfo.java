package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemInfo extends ProtoLite implements MessageLiteOrBuilder {
    public static final ItemInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ItemInfo();
        ProtoLite.registerDefaultInstance(ItemInfo.class, ItemInfo.DEFAULT_INSTANCE);
    }

    private ItemInfo() {
        this.c = "";
        this.d = "";
        this.e = "";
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
                return newMessageInfo(ItemInfo.DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1004\u0003", new Object[]{"b", "c", "d", "e", "f"});
            }
            case 4: {
                return new MessageBuilder(ItemInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser protAParser = ItemInfo.PARSER;
                if (protAParser == null) {
                    synchronized (ItemInfo.class) {
                        protAParser = ItemInfo.PARSER;
                        if (protAParser == null) {
                            protAParser = new ProtoParserImpl(ItemInfo.DEFAULT_INSTANCE);
                            ItemInfo.PARSER = protAParser;
                        }
                    }
                }
                return protAParser;
            }
            case 3: {
                return new ItemInfo();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile Parser PARSER;
    public int b;
    public String c;
    public String d;
    public String e;
    public int f;
}
