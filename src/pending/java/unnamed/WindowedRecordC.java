package unnamed;

public final class WindowedRecordC extends amhf implements amit {
    public static final WindowedRecordC DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new WindowedRecordC();
        amhf.registerDefaultInstance(WindowedRecordC.class, WindowedRecordC.DEFAULT_INSTANCE);
    }

    private WindowedRecordC() {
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
                return newMessageInfo(WindowedRecordC.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"c", "d"});
            }
            case 4: {
                return new amgx(WindowedRecordC.DEFAULT_INSTANCE);
            }
            case 5: {
                return WindowedRecordC.DEFAULT_INSTANCE;
            }
            case 6: {
                amiz protAParser = WindowedRecordC.PARSER;
                if (protAParser == null) {
                    synchronized (WindowedRecordC.class) {
                        protAParser = WindowedRecordC.PARSER;
                        if (protAParser == null) {
                            protAParser = new amgy(WindowedRecordC.DEFAULT_INSTANCE);
                            WindowedRecordC.PARSER = protAParser;
                        }
                    }
                }
                return protAParser;
            }
            case 3: {
                return new WindowedRecordC();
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
