package unnamed;

public final class WindowedRecordE extends amhf implements amit {
    public static final WindowedRecordE DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new WindowedRecordE();
        amhf.registerDefaultInstance(WindowedRecordE.class, WindowedRecordE.DEFAULT_INSTANCE);
    }

    private WindowedRecordE() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final amhe dynamicMethodType, final Object o, final Object o2) {
        switch (dynamicMethodType.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                byte b = 1;
                if (o == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            }
            case 2: {
                return newMessageInfo(WindowedRecordE.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"c", "d"});
            }
            case 4: {
                return new amgx(WindowedRecordE.DEFAULT_INSTANCE);
            }
            case 5: {
                return WindowedRecordE.DEFAULT_INSTANCE;
            }
            case 6: {
                amiz protAParser = WindowedRecordE.PARSER;
                if (protAParser == null) {
                    synchronized (WindowedRecordE.class) {
                        protAParser = WindowedRecordE.PARSER;
                        if (protAParser == null) {
                            protAParser = new amgy(WindowedRecordE.DEFAULT_INSTANCE);
                            WindowedRecordE.PARSER = protAParser;
                        }
                    }
                }
                return protAParser;
            }
            case 3: {
                return new WindowedRecordE();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile amiz PARSER;
    private int c;
    private TimeWindow d;
    private byte memoizedIsInitialized;
}
