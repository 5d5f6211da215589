package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AppState extends ProtoLite implements MessageLiteOrBuilder {
    // Bits marking which optional fields are set
    public int b;

    public String x = "";

    // Repeated ScoreRecord messages
    public ProtobufList o = emptyProtobufList();

    public boolean t;

    // Enum value, checked by Info.STATE_VERIFIER
    public int n;

    // Enum value, checked by EnumRangeChecker.RANGE_20
    public int m;

    public CacheStats w;

    public AccountInfo s;

    public Badge c;

    public ClientInfo4 v;

    public RetryInfo f;

    public ExperimentInfo q;

    public LabelGroup g;

    public PlayerState d;

    public BufferState u;

    public FlagState h;

    public NetworkInfo i;

    public StateEntry j;

    public ClipInfo k;

    public TrackEvents e;

    public SessionRecord2 l;

    public ScoreRecord p;

    public NameLabel r;

    private AppState() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke kind, Object firstArg, Object secondArg) {
        // Cases follow the ordinals of MethodToInvoke
        switch (kind.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                // Field names are looked up by reflection and must match the fields above
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0016\0\u0001\u0002\u001a\u0016\0\u0001\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u1009\b\r\u1009\f\u000e\u1009\r\u000f\u180c\u000e\u0010\u180c\u000f\u0011\u001b\u0012\u1009\u0010\u0013\u1009\u0011\u0014\u1009\u0012\u0015\u1009\u0013\u0016\u1007\u0014\u0017\u1009\u0015\u0018\u1009\u0016\u0019\u1009\u0017\u001a\u1008\u0018", new Object[] {
                        "b",
                        "c",
                        "d",
                        "e",
                        "f",
                        "g",
                        "h",
                        "i",
                        "j",
                        "k",
                        "l",
                        "m",
                        EnumRangeChecker.RANGE_20,
                        "n",
                        Info.STATE_VERIFIER,
                        "o",
                        ScoreRecord.class,
                        "p",
                        "q",
                        "r",
                        "s",
                        "t",
                        "u",
                        "v",
                        "w",
                        "x"
                });
            case 3: return new AppState();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (AppState.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;
    public static final AppState DEFAULT_INSTANCE = new AppState();

    static {
        ProtoLite.registerDefaultInstance(AppState.class, DEFAULT_INSTANCE);
    }
}
