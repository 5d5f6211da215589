package unnamed;

public final class TimeRange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TimeRange DEFAULT_INSTANCE = new TimeRange();
    private byte memoizedIsInitialized;
    public int b;
    public RangeStart c;
    public RangeEnd d;

    private TimeRange() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                return newMessageInfo(TimeRange.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", new Object[] { "b", "c", "d" });
            }
            case 3: {
                return new TimeRange();
            }
            case 4: {
                return new MessageBuilder(TimeRange.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimeRange.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = TimeRange.PARSER;
                if (parser == null) {
                    synchronized (TimeRange.class) {
                        parser = TimeRange.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(TimeRange.DEFAULT_INSTANCE);
                            TimeRange.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TimeRange.class, TimeRange.DEFAULT_INSTANCE);
    }
}
