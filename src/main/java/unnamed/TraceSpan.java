package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TraceSpan extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TraceSpan DEFAULT_INSTANCE;
    public int b;
    public SpanHeader e;
    public int f;
    public int i;
    public int j;
    public long k;
    public boolean m;
    public boolean n;
    public SizeMetrics o;
    public SizeMetrics p;
    public int q;
    public boolean r;
    public MapFieldLite d;
    public MapFieldLite h;
    public long c;
    public String g;
    public String l;

    private TraceSpan() {
        this.d = MapFieldLite.emptyMapField();
        this.h = MapFieldLite.emptyMapField();
        this.c = -1L;
        this.g = "";
        this.l = "";
    }

    // Returns the map, replacing it first with a mutable copy if needed.
    public final MapFieldLite getStartTags() {
        if (!this.d.isMutable()) {
            this.d = this.d.mutableCopy();
        }
        return this.d;
    }

    // Returns the map, replacing it first with a mutable copy if needed.
    public final MapFieldLite getEndTags() {
        if (!this.h.isMutable()) {
            this.h = this.h.mutableCopy();
        }
        return this.h;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0010\u0000\u0001\u0001\u0015\u0010\u0002\u0000\u0000\u0001\u1002\u0000\u00022\u0003\u1009\u0001\u0004\u1004\u0002\u0005\u1008\u0003\n2\u000b\u180c\u0004\f\u180c\u0005\r\u1002\u0006\u000e\u1008\u0007\u000f\u1007\b\u0011\u1007\t\u0012\u1009\n\u0013\u1009\u000b\u0014\u1004\f\u0015\u1007\r",
                        new Object[]{"b", "c", "d", LongFieldDefaults.defaultEntry, "e", "f", "g", "h", BoolFieldDefaults.defaultEntry, "i", BoolField3.ENABLED, "j", BoolField3.ENABLED, "k", "l", "m", "n", "o", "p", "q", "r"}
                );
            case 3:
                return new TraceSpan();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TraceSpan.class) {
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

    static {
        var traceSpan = new TraceSpan();
        DEFAULT_INSTANCE = traceSpan;
        ProtoLite.registerDefaultInstance(TraceSpan.class, traceSpan);
    }

    public static final TraceSpan defaultInstance = DEFAULT_INSTANCE;
}
