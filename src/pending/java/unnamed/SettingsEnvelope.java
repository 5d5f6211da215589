package unnamed;

public final class SettingsEnvelope extends amhf implements amit {
    private static volatile amiz parser;
    private SettingsEnvelope() {}
    public static final SettingsEnvelope defaultInstance;
    public int b;
    public Header d;
    public LargeSettingsMessage e;
    private byte memoizedIsInitialized = 2;
    public amhv c = emptyProtobufList();

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodToInvoke = amhe.GET_MEMOIZED_IS_INITIALIZED;
        // The ordinal selects the operation: memoized flag get/set, schema, new instance, builder, default instance, parser.
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] objects = new Object[] {
                    "b", "c", WrapperMessage.class, "d", "e"
                };
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0001\u0001\u001b\u0002\u1409\u0000\u0003\u1009\u0001", objects);
            }
            case 3:
                return new SettingsEnvelope();
            case 4:
                return new amgx((boolean[]) null, (short[]) null);
            case 5:
                return defaultInstance;
            case 6: {
                amiz parser = SettingsEnvelope.parser;
                if (parser == null) {
                    synchronized(SettingsEnvelope.class) {
                        parser = SettingsEnvelope.parser;
                        if (parser == null) {
                            parser = new amgy(defaultInstance);
                            SettingsEnvelope.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SettingsEnvelope settingsEnvelope = new SettingsEnvelope();
        defaultInstance = settingsEnvelope;
        amhf.registerDefaultInstance(SettingsEnvelope.class, settingsEnvelope);
    }
}
