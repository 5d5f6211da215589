package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Schedule extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are looked up by the message info below.
    public int b;
    public Sequence c;
    public IntList d;
    private static volatile Parser PARSER;
    public static final Schedule DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Schedule();
        ProtoLite.registerDefaultInstance(Schedule.class, Schedule.DEFAULT_INSTANCE);
    }

    private Schedule() {
        d = emptyIntList();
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
                final Object[] array = {"b", "c", "d", EnumVerifiers.SCHEDULE_D};
                return newMessageInfo(Schedule.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1009\0\u0002\u081e", array);
            }
            case 3: {
                return new Schedule();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return Schedule.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = Schedule.PARSER) == null) {
                    synchronized (Schedule.class) {
                        if ((parser = Schedule.PARSER) == null) {
                            parser = new ProtoParserImpl(Schedule.DEFAULT_INSTANCE);
                            Schedule.PARSER = parser;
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
