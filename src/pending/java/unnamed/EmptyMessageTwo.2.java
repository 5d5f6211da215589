package unnamed;

/**
 * Message with no fields; same layout as EmptyMessageOne.
 */
public final class EmptyMessageTwo extends ProtoLite implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final EmptyMessageTwo DEFAULT_INSTANCE;
    static {
        EmptyMessageTwo instance = new EmptyMessageTwo();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EmptyMessageTwo.class, instance);
    }

    private EmptyMessageTwo() {}

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object o, Object o2) {
        switch (method.ordinal()) {
            case 0:
                // Always initialized, since there are no required fields.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field descriptor for an empty message, with no field objects.
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new EmptyMessageTwo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily builds one shared parser; the recheck under the class lock makes sure
                // only one is created.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessageTwo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Other method ordinals are unsupported.
        throw new UnsupportedOperationException();
    }
}
