package unnamed;

public final class IdList extends ProtoLite implements GeneratedType {
    public ProtoIntList b = emptyIntList();

    private IdList() { emptyIntList(); }

    @Override protected final Object dynamicMethod(Operation op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u082c",
                    new Object[]{"b", EnumVerifiers.VALUES});
            case 3: return new IdList();
            case 4: return new MessageBuilder((float[][]) null, (int[][][]) null);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IdList.class) {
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
    public static final IdList DEFAULT_INSTANCE = new IdList();
    private static volatile Parser PARSER;
    static { ProtoLite.registerDefaultInstance(IdList.class, DEFAULT_INSTANCE); }
}
