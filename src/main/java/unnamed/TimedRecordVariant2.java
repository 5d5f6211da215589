package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedRecordVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are looked up by the message info below.
    public int b;
    public CodeInfo c;
    public int d;
    public long e;
    private static volatile Parser PARSER;
    public static final TimedRecordVariant2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TimedRecordVariant2();
        ProtoLite.registerDefaultInstance(TimedRecordVariant2.class, TimedRecordVariant2.DEFAULT_INSTANCE);
    }

    private TimedRecordVariant2() {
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
                return newMessageInfo(TimedRecordVariant2.DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u180c\u0001\u0003\u1002\u0002", array);
            }
            case 3: {
                return new TimedRecordVariant2();
            }
            case 4: {
                return new MessageBuilder(TimedRecordVariant2.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimedRecordVariant2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = TimedRecordVariant2.PARSER) == null) {
                    synchronized (TimedRecordVariant2.class) {
                        if ((parser = TimedRecordVariant2.PARSER) == null) {
                            parser = new ProtoParserImpl(TimedRecordVariant2.DEFAULT_INSTANCE);
                            TimedRecordVariant2.PARSER = parser;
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
