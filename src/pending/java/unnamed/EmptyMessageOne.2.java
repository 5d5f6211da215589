package unnamed;

/**
 * Message with no fields; dynamicMethod answers the runtime's per-method requests by ordinal.
 */
public final class EmptyMessageOne extends ProtoLite implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final EmptyMessageOne DEFAULT_INSTANCE;
    static {
        EmptyMessageOne instance = new EmptyMessageOne();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EmptyMessageOne.class, instance);
    }

    private EmptyMessageOne() {}

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object o, Object o2) {
        switch (method.ordinal()) {
            case 0:
                // Reports the message as always initialized, since it has no required fields.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field descriptor for a message without fields, so no field objects are passed.
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new EmptyMessageOne();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets readers skip the lock once the
                // parser is built, and the second read inside the lock stops two threads creating
                // it.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessageOne.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Any other method ordinal is unsupported.
        throw new UnsupportedOperationException();
    }
}
