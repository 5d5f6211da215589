package unnamed;

public final class Attributes2 extends amhf implements amit {
    private static volatile amiz parser;

    public static final Attributes2 defaultInstance = new Attributes2();

    public amio b = amio.a;
    private amio d  = amio.a;
    private  amio e  = d;

    static {
        amhf.registerDefaultInstance(Attributes2.class, defaultInstance);
    }

    private Attributes2() {}

    @Override
    protected final Object dynamicMethod(amhe method, Object arg, Object extra) {
        amhe memoizedIsInitialized = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: return (byte) 1; // always initialized
            case 1: return null;     // memo no-op
            case 2: {
                // each map field is followed by its entry defaults (and enum verifier, if any)
                Object[] fields = new Object[] {
                    "b",
                    StringEntryDefaults.stringEntry,
                    "e",
                    EnumEntryDefaults.enumEntry, EnumVerifiers.rangeCheck15,
                    "d",
                    MessageEntryDefaults.messageEntry
                };
                return newMessageInfo(defaultInstance,
                    "\u0001\u0003\0\0\u0001\u0003\u0003\u0003\0\0\u00012\u0002\u0832"
                  + "\u00032",
                    fields);
            }
            case 3: return new Attributes2();   // new instance
            case 4: return new amgx(defaultInstance);    // builder
            case 5: return defaultInstance;     // default instance
            case 6: { // parser cache
                amiz p = parser;
                if (p == null) {
                    synchronized (Attributes2.class) {
                        if ((p = parser) == null) {
                            parser = p = new amgy(defaultInstance);
                        }
                    }
                }
                return p;
            }
            default: throw new UnsupportedOperationException();
        }
    }
}
