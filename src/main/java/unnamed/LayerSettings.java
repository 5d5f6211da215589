package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LayerSettings extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final LayerSettings DEFAULT_INSTANCE;

    public int b;
    public float c;
    public float d;
    public float e;
    public float f;
    public float g;
    public float h;
    public int i;
    public boolean j;
    public int k;
    public int l;
    public String m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;
    public int r;
    public String s;
    public String t;

    static {
        LayerSettings defaultInstance = new LayerSettings();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(LayerSettings.class, defaultInstance);
    }

    private LayerSettings() {
        this.m = "";
        this.s = "";
        this.t = "";
    }

    @Override // unnamed.ProtoLite
    protected final Object dynamicMethod(MethodToInvoke choice, Object arg0, Object arg1) {
        MethodToInvoke methodType = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = choice.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objArr = {"b", "c", "d", "e", "f", "g", "h", "k", PlaybackRangeChecker.MODE_VERIFIER, "l", RangeChecks.RANGE_CHECK_3, "m", "n", "o", "p", "q", "r", RangeChecks.RANGE_CHECK_2, "s", "t", "i", "j"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0012\u0000\u0001\u0001\u0014\u0012\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003\u0005\u1001\u0004\u0006\u1001\u0005\u0007\u180c\b\b\u180c\t\t\u1008\n\n\u1007\u000b\u000b\u1007\f\f\u1007\r\r\u1007\u000e\u000f\u180c\u0010\u0011\u1008\u0011\u0012\u1008\u0012\u0013\u1004\u0006\u0014\u1007\u0007", objArr);
        } else if (ordinal == 3) {
            return new LayerSettings();
        } else {
            if (ordinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (LayerSettings.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }
}
