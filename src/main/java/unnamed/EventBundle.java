package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventBundle extends ProtoLite
    implements MessageLiteOrBuilder {
    public static final EventBundle DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info below.
    public Configuration i;
    public EventDetail g;
    public EventHeader d;
    public ProtobufList h = emptyProtobufList();
    public MetricsRecord j;
    public ProcessSummary e;
    public int b;
    public int c;
    public ByteString f = ByteString.EMPTY;
    public StatsContainer l;
    public TimingInfo k;
    public ResourceUsage m;
    public TraceInfo n;
    private EventBundle() {
        emptyProtobufList();
    }
    private static volatile Parser PARSER;
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[] {
                    "b",
                    "c",
                    EnumVerifiers.VERIFIER_8,
                    "d",
                    "e",
                    "f",
                    "g",
                    "h",
                    LinkedRecord.class,
                    "i",
                    "j",
                    "k",
                    "l",
                    "m",
                    "n"
                };
                String info =
                    "\u0001\f\u0000\u0001\u0001\u0015\f\u0000\u0001\u0000\u0001"
                    + "\u180c\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u100a\u0003\t\u1009"
                    + "\u0006\n\u001b\f\u1009\b\u0010\u1009\f\u0012\u1009\r\u0013"
                    + "\u1009\u000e\u0014\u1009\u000f\u0015\u1009\u0010";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new EventBundle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventBundle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();}

    }
    static {
        DEFAULT_INSTANCE = new EventBundle();
        GeneratedMessageLite.registerDefaultInstance(
            EventBundle.class, DEFAULT_INSTANCE);
    }
}
