package unnamed;

@Deprecated
public final class ConfigRecord3 extends amhf implements amit {
    public static final ConfigRecord3 DEFAULT_INSTANCE;
    private static volatile amiz PARSER;
    private int c;
    private PayloadData d;
    private byte memoizedIsInitialized;

    private ConfigRecord3() {
        this.memoizedIsInitialized = 2;
        this.emptyProtobufList();
        amga emptyBytes = amga.b;
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe initializedQuery = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
                return null;
            }
            case 2: {
                // The names in the array are resolved reflectively against the fields above.
                return super.newMessageInfo(ConfigRecord3.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0002\u1409\u0000", new Object[]{"c", "d"});
            }
            case 3: {
                return new ConfigRecord3();
            }
            case 4: {
                return new amgx(ConfigRecord3.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigRecord3.DEFAULT_INSTANCE;
            }
            case 6: {
                amiz parser = ConfigRecord3.PARSER;
                if(parser == null) {
                    synchronized(ConfigRecord3.class) {
                        parser = ConfigRecord3.PARSER;
                        if(parser == null) {
                            parser = new amgy(ConfigRecord3.DEFAULT_INSTANCE);
                            ConfigRecord3.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        ConfigRecord3 instance = new ConfigRecord3();
        DEFAULT_INSTANCE = instance;
        amhf.registerDefaultInstance(ConfigRecord3.class, instance);
    }
}
