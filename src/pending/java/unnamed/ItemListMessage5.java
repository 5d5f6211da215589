package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemListMessage5 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ItemListMessage5 DEFAULT_INSTANCE = new ItemListMessage5();
    public int b;
    public Object d;
    public int e;
    public int c = 0;
    public ProtobufList f;

    static {
        ProtoLite.registerDefaultInstance(ItemListMessage5.class, DEFAULT_INSTANCE);
    }

    private ItemListMessage5() {
        this.f = ProtoLite.emptyProtobufList();
    }

    public final void ensureListMutable() {
        ProtobufList list = this.f;
        if (!list.isModifiable()) {
            this.f = ProtoLite.mutableCopy(list);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] fieldNames = {"d", "c", "b", "e", RangeCheckImpl.range0, ItemOptionMessage.class, "f", PairRefMessage.class, TextMessage5.class, NameMessage.class};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u180c\0\u0002<\0\u0003\u001b\u0004<\0\u0005<\0",
                            fieldNames);
                }
            case 3:
                return new ItemListMessage5();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = ItemListMessage5.PARSER;
                    if (parser == null) {
                        synchronized (ItemListMessage5.class) {
                            parser = ItemListMessage5.PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                ItemListMessage5.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
