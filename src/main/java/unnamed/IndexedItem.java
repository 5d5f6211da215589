package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IndexedItem extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final IndexedItem DEFAULT_INSTANCE = new IndexedItem();

    public int b;
    public ButtonRenderer c;
    private byte memoizedInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(IndexedItem.class, DEFAULT_INSTANCE);
    }

    private IndexedItem() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        MethodToInvoke isInitializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                this.memoizedInitialized = firstArg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                {
                    // Field names are resolved reflectively by the schema string.
                    Object[] fieldNames = {"b", "c"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0001\0\u0001\ue5d8\u2622\ue5d8\u2622\u0001\0\0\u0001\ue5d8\u2622\u1409\0", fieldNames);
                }
            case 3:
                return new IndexedItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (IndexedItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                PARSER = parser;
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
