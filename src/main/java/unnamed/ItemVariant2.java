package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.ProtobufList;

public final class ItemVariant2
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final ItemVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public ProtobufList c;
    public boolean d;
    public Pair2 e;
    private byte memoizedIsInitialized = 2;

    static {
        ItemVariant2 defaultInstance = new ItemVariant2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ItemVariant2.class, defaultInstance);
    }

    private ItemVariant2() {
        this.c = emptyProtobufList();
    }

    public final void ensureListMutable() {
        ProtobufList list = this.c;
        if (!list.isModifiable()) {
            this.c = GeneratedMessageLite.mutableCopy(list);
        }

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch(method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte)(arg1 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        ItemDetail.class,
                        "d",
                        "e"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0002\u0001\u041b\u0002\u1007\0\u0003\u1409\u0001", objects);
            case 3:
                return new ItemVariant2();
            case 4:
                // the null arguments only pick this message's builder constructor
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Class lock = ItemVariant2.class;
                    synchronized(lock) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
