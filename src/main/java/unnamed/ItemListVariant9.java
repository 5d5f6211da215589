package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListVariant9 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ItemListVariant9 DEFAULT_INSTANCE;
    private int c;
    private TripleLists d;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser PARSER;

    static {
        ItemListVariant9 defaultInstance = new ItemListVariant9();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ItemListVariant9.class, defaultInstance);
    }

    private ItemListVariant9() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object one, Object two) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (one != null ? 1 : 0);
                return null;
            case 2:
                // Entries name the fields above; the runtime resolves them by reflection.
                Object[] objArray = { "c", "d" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objArray);
            case 3:
                return new ItemListVariant9();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ItemListVariant9.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
