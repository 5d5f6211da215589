package unnamed;

public final class PlaybackOptions extends ProtoLite implements MessageType {
    public static final PlaybackOptions DEFAULT_INSTANCE = new PlaybackOptions();
    private static volatile ProtoParser PARSER;
    // Field names are looked up by name from the message info below.
    private int h;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public RetryPolicy f;

    private PlaybackOptions() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"h", "b", "c", "d", "e", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\b\u0019\u0005\0\0\0\b\u1007\u0004\u000e\u1007\t\u000f\u1007\n\u0014\u1007\f\u0019\u1009\u0011", fieldInfo);
            case 3:
                return new PlaybackOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            ProtoParserImpl newParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance(PlaybackOptions.class, DEFAULT_INSTANCE);
    }
}
