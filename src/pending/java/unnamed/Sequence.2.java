package unnamed;

public final class Sequence
    extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
    public static final Sequence DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ContentMessage b;
    private int d;

    static {
        Sequence defaultInstance = new Sequence();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Sequence.class, defaultInstance);
    }

    private Sequence() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch(method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"d", "b"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\uea6f\u32ff\uea6f\u32ff\u0001\0\0\0\uea6f\u32ff\u1009\0", objects);
            case 3:
                return new Sequence();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(Sequence.class) {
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
