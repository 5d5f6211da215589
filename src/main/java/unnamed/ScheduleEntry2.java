package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScheduleEntry2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ScheduleEntry2 DEFAULT_INSTANCE = new ScheduleEntry2();
    public int b;
    public int c;
    public long e;
    public MapFieldLite d = MapFieldLite.emptyMapField();

    @Override // unnamed.amhf
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodVar = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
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
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScheduleEntry2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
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
        ProtoLite.registerDefaultInstance(ScheduleEntry2.class, DEFAULT_INSTANCE);
    }

    public static final ScheduleEntry2 defaultInstance = DEFAULT_INSTANCE;
}
