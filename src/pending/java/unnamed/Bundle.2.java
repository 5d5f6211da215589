package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class Bundle extends ProtoLite implements GeneratedType {
    public ProtobufList c = emptyProtobufList();
    private int e;
    public AdSlotConfig b;

    private Bundle() { }

    @Override protected final Object dynamicMethod(Operation op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1009\0\u0002\u001b",
                    new Object[]{"e", "b", "c", AdLayoutConfig.class});
            case 3: return new Bundle();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Bundle.class) {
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
    public static final Bundle DEFAULT_INSTANCE = new Bundle();
    private static volatile Parser PARSER;
    static { ProtoLite.registerDefaultInstance(Bundle.class, DEFAULT_INSTANCE); }
}
