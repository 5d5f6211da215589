package unnamed;

public final class LevelInfo extends ProtoLite implements GeneratedMessageType {
    public static final LevelInfo defaultInstance;
    private static volatile MessageParser PARSER;
    public int kind;
    private int level;

    static {
        LevelInfo levelInfo = new LevelInfo();
        defaultInstance = levelInfo;
        ProtoLite.registerDefaultInstance(LevelInfo.class, levelInfo);
    }

    private LevelInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0 -> {
                return (byte) 1;
            }
            case 1 -> {
                return null;
            }
            case 2 -> {
                Object[] objArr = {
                    "d",
                    "b",
                    EnumRangeVerifier2.verifier11,
                };
                return newMessageInfo(
                        defaultInstance,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000",
                        objArr);
            }
            case 3 -> {
                return new LevelInfo();
            }
            case 4 -> {
                return new MessageBuilder(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                MessageParser parser = LevelInfo.PARSER;
                if (parser == null) {
                    synchronized (LevelInfo.class) {
                        parser = LevelInfo.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            LevelInfo.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default -> throw new UnsupportedOperationException();
        }
    }
}
