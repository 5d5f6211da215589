package unnamed;

public final class WindowedRecordA extends amhf implements amit {
    public static final WindowedRecordA DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new WindowedRecordA();
        amhf.registerDefaultInstance(WindowedRecordA.class, WindowedRecordA.DEFAULT_INSTANCE);
    }

    private WindowedRecordA() {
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
                return newMessageInfo(WindowedRecordA.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"c", "d"});
            }
            case 4: {
                return new amgx(WindowedRecordA.DEFAULT_INSTANCE);
            }
            case 5: {
                return WindowedRecordA.DEFAULT_INSTANCE;
            }
            case 6: {
                amiz protAParser = WindowedRecordA.PARSER;
                if (protAParser == null) {
                    synchronized (WindowedRecordA.class) {
                        protAParser = WindowedRecordA.PARSER;
                        if (protAParser == null) {
                            protAParser = new amgy(WindowedRecordA.DEFAULT_INSTANCE);
                            WindowedRecordA.PARSER = protAParser;
                        }
                    }
                }
                return protAParser;
            }
            case 3: {
                return new WindowedRecordA();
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
