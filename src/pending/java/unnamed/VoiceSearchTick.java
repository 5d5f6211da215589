package unnamed;

public final class VoiceSearchTick extends amhf implements amit {


    public static final VoiceSearchTick DEFAULT_INSTANCE;

    private static volatile amiz PARSER;

    private VoiceSearchTick() {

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
                Object[] objects = null;
                String info = "\u0001\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new VoiceSearchTick();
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

                synchronized (VoiceSearchTick.class) {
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
        DEFAULT_INSTANCE = new VoiceSearchTick();
        amhf.registerDefaultInstance(VoiceSearchTick.class, DEFAULT_INSTANCE);
    }
}
