package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimeRangeValue extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are looked up by the message info below.
    public int b;
    public int c;
    public int d;
    private static volatile Parser PARSER;
    public static final TimeRangeValue DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TimeRangeValue();
        ProtoLite.registerDefaultInstance(TimeRangeValue.class, TimeRangeValue.DEFAULT_INSTANCE);
    }

    private TimeRangeValue() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        final MethodToInvoke getMemoizedIsInitialized;
        getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] array = {"b", "c", EnumVerifiers.TIME_RANGE_VALUE_C, "d", EnumVerifiers.TIME_RANGE_VALUE_D};
                return newMessageInfo(TimeRangeValue.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u180c\u0001", array);
            }
            case 3: {
                return new TimeRangeValue();
            }
            case 4: {
                return new MessageBuilder(TimeRangeValue.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimeRangeValue.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = TimeRangeValue.PARSER) == null) {
                    synchronized (TimeRangeValue.class) {
                        if ((parser = TimeRangeValue.PARSER) == null) {
                            parser = new ProtoParserImpl(TimeRangeValue.DEFAULT_INSTANCE);
                            TimeRangeValue.PARSER = parser;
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
}
