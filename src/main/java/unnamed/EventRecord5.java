package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventRecord5 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EventRecord5 DEFAULT_INSTANCE = new EventRecord5();
    public int b;
    public WindowMetrics c;
    public int d;
    public long e;
    public long f;
    public RangeInfo3 g;
    public int h;

    static {
        ProtoLite.registerDefaultInstance(EventRecord5.class, DEFAULT_INSTANCE);
    }

    private EventRecord5() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedIsInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[8];
                objArr[0] = "b";
                objArr[1] = "c";
                objArr[2] = "d";
                objArr[3] = Priority2.EVENT_RECORD_D_VERIFIER;
                objArr[4] = "e";
                objArr[5] = "f";
                objArr[6] = "g";
                objArr[7] = "h";
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1009\0\u0002\u180c\u0001\u0003\u1003\u0002\u0004\u1003\u0003\u0005\u1009\u0004\u0006\u100b\u0005", objArr);
            case 3:
                return new EventRecord5();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventRecord5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
