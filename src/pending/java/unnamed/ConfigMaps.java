package unnamed;

public final class ConfigMaps extends amhf implements amit {
    private static volatile amiz PARSER;
    public static final ConfigMaps DEFAULT_INSTANCE = new ConfigMaps();
    public int b;
    public int c;
    public amio d = amio.a;
    public amio e = amio.a;

    @Override // unnamed.amhf
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodVar = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {
                    "b",
                    "c",
                    "d",
                    StringFlagFieldInfo.INFO,
                    "e",
                    StringLongFieldInfo.INFO,
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0002\u0000\u0000\u0001\u1004\u0000\u00022\u00032", objects);
            case 3:
                return new ConfigMaps();
            case 4:
                return new DataMessageBuilder((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMaps.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amgy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    private ConfigMaps() {
    }

    static {
        amhf.registerDefaultInstance(ConfigMaps.class, DEFAULT_INSTANCE);
    }
}
