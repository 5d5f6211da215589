package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimeRangeVariant3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TimeRangeVariant3 DEFAULT_INSTANCE = new TimeRangeVariant3();
    private byte memoizedIsInitialized;
    public int b;
    public RangeStart c;
    public RangeEnd d;

    private TimeRangeVariant3() {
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
                return newMessageInfo(TimeRangeVariant3.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", new Object[] { "b", "c", "d" });
            }
            case 3: {
                return new TimeRangeVariant3();
            }
            case 4: {
                return new MessageBuilder(TimeRangeVariant3.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimeRangeVariant3.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = TimeRangeVariant3.PARSER;
                if (parser == null) {
                    synchronized (TimeRangeVariant3.class) {
                        parser = TimeRangeVariant3.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(TimeRangeVariant3.DEFAULT_INSTANCE);
                            TimeRangeVariant3.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TimeRangeVariant3.class, TimeRangeVariant3.DEFAULT_INSTANCE);
    }
}
