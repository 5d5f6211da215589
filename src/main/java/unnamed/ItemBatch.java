package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemBatch extends ProtoLite implements MessageLiteOrBuilder {
    public ItemList c;
    public int b;
    public int d;

    private ItemBatch() { }

    @Override protected final Object dynamicMethod(MethodToInvoke op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0002\u0003\u0002\0\0\0\u0002\u1009\0\u0003\u180c\u0001",
                    new Object[]{"b", "c", "d", FieldVerifiers.SIZE_VERIFIER});
            case 3: return new ItemBatch();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw new UnsupportedOperationException();
        }
    }
    public static final ItemBatch DEFAULT_INSTANCE = new ItemBatch();
    private static volatile Parser PARSER;
    static { ProtoLite.registerDefaultInstance(ItemBatch.class, DEFAULT_INSTANCE); }
}
