package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class ItemList extends ProtoLite implements GeneratedType {
    public ProtobufList b = emptyProtobufList();

    private ItemList() { }

    @Override protected final Object dynamicMethod(Operation op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b",
                    new Object[]{"b", Envelope.class});
            case 3: return new ItemList();
            case 4: return new MessageBuilder((float[][][]) null, (byte[]) null, (byte[]) null);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemList.class) {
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
    public static final ItemList DEFAULT_INSTANCE = new ItemList();
    private static volatile Parser PARSER;
    static { ProtoLite.registerDefaultInstance(ItemList.class, DEFAULT_INSTANCE); }
}
