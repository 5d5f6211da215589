package unnamed;

public final class MapHolder extends amhf implements amit {
    public amio b = amio.a;

    private MapHolder() {
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodToInvoke = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                // The schema resolves these field names by reflection.
                Object[] os = {"b", MapEntryDefaults.DEFAULT_ENTRY};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", os);
            case 3:
                return new MapHolder();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the parser with double-checked locking.
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (MapHolder.class) {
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

    public static final MapHolder DEFAULT_INSTANCE = new MapHolder();

    private static volatile amiz PARSER;

    static {
        amhf.registerDefaultInstance(MapHolder.class, DEFAULT_INSTANCE);
    }
}
