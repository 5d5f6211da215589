package unnamed;

public final class TimeSpan extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    // Field names are looked up by name through the message info.
    public int b;
    public long c;
    public long d;

    private TimeSpan() {
    }

    public static final TimeSpan DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TimeSpan();
        GeneratedMessageLite.registerDefaultInstance(TimeSpan.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fieldInfo = new Object[] {"b", "c", "d"};
                return newMessageInfo(
                        DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0003\u0004\u0002\u0000\u0000\u0000\u0003\u1002\u0002\u0004\u1002\u0003", fieldInfo);
            }
            case 3: {
                return new TimeSpan();
            }
            case 4: {
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = TimeSpan.PARSER;
                if (parser == null) {
                    Class lockClass = TimeSpan.class;
                    synchronized(lockClass) {
                        parser = TimeSpan.PARSER;
                        if (parser == null) {
                            TimeSpan.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(TimeSpan.DEFAULT_INSTANCE);
                            parser = TimeSpan.PARSER;
                        }
                        return parser;
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
