package unnamed;

import com.google.protobuf.Internal.ProtobufList;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionStats extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are looked up by the message info below.
    public Schedule A;
    public int B;
    public int C;
    public boolean D;
    public UploadConfig E;
    public SamplingConfig F;
    public BufferingConfig G;
    public int H;
    public Wrapper J;
    public StatusFlag K;
    public int L;
    public long N;
    public int O;
    public ContextInfo P;
    public int b;
    public int c;
    public int d;
    public CodeInfo e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int k;
    public long m;
    public int n;
    public int o;
    public int p;
    public int q;
    public long r;
    public long s;
    public long t;
    public int u;
    public long v;
    public long w;
    public long x;
    public long y;
    public CacheCounts z;
    public String j = "";
    public String l = "";
    public ProtobufList I;
    public String M;

    private SessionStats() {
        emptyProtobufList();
        I = emptyProtobufList();
        M = "";
    }

    private static volatile Parser PARSER;
    public static final SessionStats DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SessionStats();
        ProtoLite.registerDefaultInstance(SessionStats.class, SessionStats.DEFAULT_INSTANCE);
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
                final Object[] array = {"b", "c", "d", "e", "f", SessionStatsVerifier.INSTANCE, "g", EnumVerifiers.ENTRY_D, "h", EnumVerifiers.ENTRY_F, "k", EnumVerifiers.SEQUENCE_C, "l", "m",
                        "n", ExtraEnumVerifiers.SESSION_STATS_N, "u", EnumVerifiers.SESSION_STATS_U, "v", "w", "x", "y", "A", "i", ExtraEnumVerifiers.SESSION_STATS_I, "z", "j", "B", SessionOptionVerifier.INSTANCE, "C",
                        ExtraEnumVerifiers.SESSION_STATS_C, "D", "E", "F", "G", "H", EnumVerifiers.SESSION_STATS_H, "I", TimeRangeValue.class, "J", "K", "o", "p", "q", EnumVerifiers.SESSION_STATS_Q,
                        "r", "s", "t", "L", EnumVerifiers.SESSION_STATS_L, "M", "N", "O", EnumVerifiers.SESSION_STATS_O, "P"};
                return newMessageInfo(SessionStats.DEFAULT_INSTANCE, "\u0001&\0\u0003\u0001F&\0\u0001\0\u0001\u1009\0\u0002\u180c\u0001\r\u180c\r\u000e\u180c\u000e\u000f\u180c\u0011\u0010\u1008\u0012\u0011\u1003\u0013\u0012\u180c\u0014\u0013\u180c\u001b\u0015\u1003\u001c\u0016\u1003\u001d\u0017\u1003\u001e\u0018\u1003\u001f\u001e\u1009%\"\u180c\u000f,\u1009$-\u1008\u0010/\u180c20\u180c31\u100762\u100974\u100985\u100997\u180c:8\u001b9\u1009;:\u1009<;\u100b\u0015<\u100b\u0016=\u180c\u0017>\u1003\u0018?\u1003\u0019@\u1003\u001aA\u180c=B\u1008>C\u1003?E\u180cAF\u1009B", array);
            }
            case 3: {
                return new SessionStats();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return SessionStats.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = SessionStats.PARSER) == null) {
                    synchronized (SessionStats.class) {
                        if ((parser = SessionStats.PARSER) == null) {
                            parser = new ProtoParserImpl(SessionStats.DEFAULT_INSTANCE);
                            SessionStats.PARSER = parser;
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

    public static final SessionStats defaultInstance = DEFAULT_INSTANCE;
}
