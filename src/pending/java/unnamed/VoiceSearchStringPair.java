package unnamed;

public final class VoiceSearchStringPair extends amhf implements amit {


    public static final VoiceSearchStringPair DEFAULT_INSTANCE;
    public String b;
    public String c;
    private static volatile amiz PARSER;

    private VoiceSearchStringPair() {
        this.b = "";
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg1, Object arg2) {
        amhe memoizedQuery = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"b", "c"};
                String info = "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new VoiceSearchStringPair();
            }
            case 4: {
                return new amgx(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                amiz parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (VoiceSearchStringPair.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new amgy(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }

                    return parser;
                }
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new VoiceSearchStringPair();
        amhf.registerDefaultInstance(VoiceSearchStringPair.class, DEFAULT_INSTANCE);
    }
}
