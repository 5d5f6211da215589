package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedRecord extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are looked up by the message info below.
    public int b;
    public CodeInfo c;
    public int d;
    public long e;
    private static volatile ProtoParser PARSER;
    public static final TimedRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TimedRecord();
        ProtoLite.registerDefaultInstance(TimedRecord.class, TimedRecord.DEFAULT_INSTANCE);
    }

    private TimedRecord() {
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
                final Object[] array = {"b", "c", "d", ExtraEnumVerifiers.TIMED_RECORD_D, "e"};
                return newMessageInfo(TimedRecord.DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u180c\u0001\u0003\u1002\u0002", array);
            }
            case 3: {
                return new TimedRecord();
            }
            case 4: {
                return new MessageBuilder(TimedRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimedRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = TimedRecord.PARSER) == null) {
                    synchronized (TimedRecord.class) {
                        if ((parser = TimedRecord.PARSER) == null) {
                            parser = new ProtoParserImpl(TimedRecord.DEFAULT_INSTANCE);
                            TimedRecord.PARSER = parser;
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
