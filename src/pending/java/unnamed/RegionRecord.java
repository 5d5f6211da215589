package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class RegionRecord
        extends amhf
        implements amit {
    public static final amhd EXTENSION;
    public static final RegionRecord DEFAULT_INSTANCE = new RegionRecord();
    private static volatile amiz PARSER;
    private byte memoizedIsInitialized = (byte)2;
    private int e;
    public Region c;

    static {
        amhf.registerDefaultInstance(RegionRecord.class, DEFAULT_INSTANCE);
        EXTENSION = amhf.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1221, amkj.MESSAGE, RegionRecord.class);
    }

    private RegionRecord() {
    }

    @Override
    protected final Object dynamicMethod(amhe methodToInvoke, Object arg0, Object arg1) {
        amhe isInitializedMethod = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                amiz parser;
                amiz cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                Class<RegionRecord> lockClass = RegionRecord.class;
                synchronized (lockClass) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new amgy(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new amgx(DEFAULT_INSTANCE);
            }
            case 3: {
                return new RegionRecord();
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"e", "c"});
            }
            case 1: {
                byte isInitialized;
                this.memoizedIsInitialized = isInitialized = arg0 == null ? (byte)0 : (byte)1;
                return null;
            }
            case 0: 
        }
        return this.memoizedIsInitialized;
    }
}
