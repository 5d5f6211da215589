package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemDetailVariant2
        extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final ItemDetailVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public Pair2 c;
    public int d;
    public String e;
    private byte memoizedIsInitialized = 2;

    static {
        ItemDetailVariant2 defaultInstance = new ItemDetailVariant2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ItemDetailVariant2.class, defaultInstance);
    }

    private ItemDetailVariant2() {
        this.e = "";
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
                Object[] objects = new Object[]{"b",
                        "c",
                        "d",
                        EnumVerifiers.itemDetailVerifier,
                        "e"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1409\0\u0002\u180c\u0001\u0003\u1008\u0002", objects);
            case 3:
                return new ItemDetailVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Class lock = ItemDetailVariant2.class;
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
