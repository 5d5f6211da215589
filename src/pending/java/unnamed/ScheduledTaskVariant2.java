package unnamed;

import com.google.protobuf.MapFieldLite;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScheduledTaskVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ScheduledTaskVariant2 DEFAULT_INSTANCE = new ScheduledTaskVariant2();
    public int b;
    public boolean d;
    public MapFieldLite c = MapFieldLite.emptyMapField();
    public long e = -1;

    @Override // unnamed.amhf
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodVar = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"b", "c", StringListFieldInfo.INFO, "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0001\u0000\u0000\u00012\u0002\u1007\u0000\u0003\u1002\u0001", objects);
            case 3:
                return new ScheduledTaskVariant2();
            case 4:
                return new DataMessageBuilder((char[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScheduledTaskVariant2.class) {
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

    private ScheduledTaskVariant2() {
    }

    static {
        ProtoLite.registerDefaultInstance(ScheduledTaskVariant2.class, DEFAULT_INSTANCE);
    }
}
