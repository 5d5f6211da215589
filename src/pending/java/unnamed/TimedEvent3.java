package unnamed;

public final class TimedEvent3 extends amhf implements amit {
    public static final TimedEvent3 DEFAULT_INSTANCE;
    private static volatile amiz PARSER;
    public int b;
    public long c;
    public amgm d;
    public int e;

    static {
        DEFAULT_INSTANCE = new TimedEvent3();
        amhf.registerDefaultInstance(TimedEvent3.class, DEFAULT_INSTANCE);
    }

    private TimedEvent3() {
    }

    @Override
    protected final Object dynamicMethod(amhe methodKind, Object obj, Object extra) {
        switch (methodKind.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001ဂ\u0000\u0002ဉ\u0001\u0003᠌\u0002", new Object[]{"b", "c", "d", "e", ValueRangeChecker.RANGE_1});
            case 3:
                return new TimedEvent3();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TimedEvent3.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new amgy(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
