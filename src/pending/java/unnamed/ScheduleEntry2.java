package unnamed;

public final class ScheduleEntry2 extends amhf implements amit {
    private static volatile amiz PARSER;
    public static final ScheduleEntry2 DEFAULT_INSTANCE = new ScheduleEntry2();
    public int b;
    public int c;
    public long e;
    public amio d = amio.a;

    @Override // unnamed.amhf
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodVar = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"b", "c", EnumRangeVerifier3.RANGE_5, "d", DurationRecordFieldInfo.INFO, "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u180c\u0000\u00022\u0003\u1002\u0001", objects);
            case 3:
                return new ScheduleEntry2();
            case 4:
                return new DataMessageBuilder((short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (ScheduleEntry2.class) {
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

    private ScheduleEntry2() {
    }

    static {
        amhf.registerDefaultInstance(ScheduleEntry2.class, DEFAULT_INSTANCE);
    }
}
