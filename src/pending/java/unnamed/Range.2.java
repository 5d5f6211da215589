package unnamed;

public final class Range extends ProtoLite implements GeneratedType {
    public int b;
    public int c;

    private Range() { }

    @Override protected final Object dynamicMethod(Operation op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0",
                    new Object[]{"b", "c", FieldVerifiers.MODE_VERIFIER});
            case 3: return new Range();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Range.class) {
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
    public static final Range DEFAULT_INSTANCE = new Range();
    private static volatile Parser PARSER;
    static { ProtoLite.registerDefaultInstance(Range.class, DEFAULT_INSTANCE); }
}
