package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventRecordVariant4 extends ProtoLite implements MessageLiteOrBuilder {
    public static final EventRecordVariant4 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public int d;
    public int e;
    public long f;
    public long g;
    public int h;
    public int i;
    public long j;
    public long k;
    public long l;
    public long m;
    public boolean n;
    public long o;
    public boolean p;
    public boolean q;
    public EventDetails r;
    public EmptyMessage t;
    public ViewOptions u;
    public long v;
    public int w;
    public String c;
    public String s;

    static {
        EventRecordVariant4 defaultInstance = new EventRecordVariant4();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(EventRecordVariant4.class, defaultInstance);
    }

    private EventRecordVariant4() {
        this.c = "";
        ProtoLite.emptyProtobufList();
        ProtoLite.emptyProtobufList();
        this.s = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventRecordVariant4();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objArray = {"b", "c", "d", EventCodes.EVENT_TYPE_VERIFIER, "e", "g", "h", FieldNameHolder.VERIFIER, "i", Status3.STATE_VERIFIER, "j", "k", "l", "m", "n", "o", "p", "q", "r", "f", "s", "t", "u", "v", "w", Status3.RANK_VERIFIER};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0015\u0000\u0001\u0001\u001b\u0015\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001\u0003\u100b\u0002\u0004\u1002\u0004\u0005\u180c\u0005\u0006\u180c\u0006\u0007\u1002\u0007\b\u1002\b\t\u1002\t\n\u1002\n\u000b\u1007\u000b\u0010\u1002\u000f\u0012\u1007\u0010\u0013\u1007\u0011\u0014\u1009\u0012\u0015\u1002\u0003\u0016\u1008\u0013\u0017\u1009\u0014\u0018\u1009\u0015\u0019\u1002\u0016\u001b\u180c\u0018", objArray);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventRecordVariant4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
