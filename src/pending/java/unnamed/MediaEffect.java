package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MediaEffect extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final DecisionConverter DEFAULT_INSTANCE_TYPE = new DecisionConverter(AnimationDecision.ANIMATION_DECISION_UNKNOWN);
    public static final MediaEffect DEFAULT_INSTANCE;

    static {
        MediaEffect defaultMessageInstance = new MediaEffect();
        DEFAULT_INSTANCE = defaultMessageInstance;
        ProtoLite.registerDefaultInstance(MediaEffect.class, defaultMessageInstance);
    }

    public boolean A;
    private int aY;
    public boolean aa;
    public boolean ab;
    public float aT;
    public boolean aU;
    public boolean aV;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    private int aZ;
    public int h;
    public int i;
    public int j;
    public int k;
    public boolean l;
    public boolean p;
    public boolean q;
    public int r;
    public int s;
    public TimingInfo t;
    public boolean u;
    public int v;
    public boolean w;
    public boolean x;
    public boolean y;
    public boolean z;
    public ByteString aS = ByteString.EMPTY;
    public String m = "";
    public ProtobufList n = ProtoLite.emptyProtobufList();
    public ProtobufList o = ProtoLite.emptyProtobufList();
    public String K;
    public String ac;
    public ProtobufList ad;
    public ProtobufList ae;
    public String af;
    public boolean B;
    public int C;
    public int D;
    public boolean F;
    public int G;
    public boolean H;
    public boolean I;
    public boolean J;
    public boolean L;
    public boolean M;
    public int N;
    public int O;
    public boolean P;
    public boolean Q;
    public int R;
    public boolean S;
    public boolean T;
    public int U;
    public boolean V;
    public int W;
    public int X;
    public boolean Y;
    public boolean Z;
    public float E;
    public boolean ag;
    public boolean ah;
    public boolean ai;
    public boolean aj;
    public int ak;
    public int al;
    public boolean am;
    public boolean an;
    public int ao;
    public boolean ap;
    public boolean aq;
    public boolean ar;
    public boolean as;
    public String ax;
    public String az;
    public boolean at;
    public boolean au;
    public boolean av;
    public boolean aw;
    public boolean ay;
    public boolean aA;
    public String aB;
    public boolean aD;
    public boolean aE;
    public int aF;
    public boolean aG;
    public boolean aH;
    public boolean aI;
    public boolean aJ;
    public boolean aK;
    public boolean aL;

    public IntList aC;

    public boolean aM;
    public boolean aN;
    public boolean aO;
    public int aP;
    public boolean aQ;
    public boolean aR;

    private MediaEffect() {
        ProtoLite.emptyProtobufList();
        ProtoLite.emptyProtobufList();
        this.K = "";
        this.ac = "";
        this.ad = ProtoLite.emptyProtobufList();
        this.ae = ProtoLite.emptyProtobufList();
        this.af = "";
        this.ax = "";
        this.az = "";
        this.aB = "";
        this.aC = emptyIntList();
    }

    @Override // unnamed.ProtoLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke methodType = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"aY", "b", "c", "d", "e", "f", "g", "h", "i", "aZ", "j", "k", "l", "o", "p", "q", "v", IndexRangeChecker.VALIDATOR_16, "r", "z", "s", "A", "x", "B", "C", ContentFieldNames.RANGE_CHECK_17, "m", "D", ContentFieldNames.RANGE_CHECK_16, "E", "F", "G", "H", "I", "J", "K", "L", "N", "O", "y", "n", "M", "P", "w", "Q", "R", ExtraRangeChecks.RANGE_CHECK_17, "S", "T", "U", "W", "Z", "V", "aa", "X", "ab", "ac", "ad", "ae", "af", "ag", "ah", "ai", "aj", "ak", "al", "am", "an", "ao", "as", "ap", "at", "aq", "av", "aw", "ax", "ay", "az", "Y", "aA", "ar", "aB", "aC", "aD", "aE", "aF", "t", "aG", "aH", "aI", "aJ", "aK", "u", "aL", "aM", "aN", "aO", "aP", "aQ", "aR", "aS", MediaEffectEntries.DEFAULT_ENTRY, MapRangeChecks.RANGE_CHECK_6, "aT", "aU", "au", "aV"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001Y\0\f\u0007\u0210Y\u0001\u0005\0\u0007\u1007\u00059\u001a<\u1007'[\u10074h\u180cHk\u1004<s\u1007Vv\u1004=w\u1007Y\u0081\u1007N\u0082\u1007\\\u0095\u180cf\u00ad\u1008\u0013\u00af\u180co\u00b1\u1001q\u00bd\u1007{\u00c0\u1004|\u00cf\u1007\u0083\u00d0\u1007\u0084\u00d1\u1007\u0085\u00de\u1008\u0090\u00e6\u1007\u0096\u00ed\u1004\u0099\u00ee\u1004\u009a\u00f2\u1007O\u00f4\u001a\u0103\u1007\u0097\u0106\u1007\u00a7\u0108\u1007M\u010e\u1007\u00aa\u0112\u180c\u00ae\u0114\u1007\u00af\u0118\u1007\u00b1\u011b\u1004\u00b2\u012f\u1004\u00bc\u0134\u1007\u00c9\u0135\u1007\u00bb\u0138\u1007\u00cc\u0139\u1004\u00bd\u0143\u1007\u00d5\u0144\u1008\u00d6\u0145\u001a\u0146\u001a\u0147\u1008\u00d7\u014a\u1007\u00d8\u0151\u1007\u00dd\u0152\u1007\u00de\u0154\u1007\u00e0\u0158\u1004\u00e1\u015f\u1004\u00e4\u0163\u1007\u00e7\u016c\u1007\u00ec\u016d\u1004\u00ed\u0182\u1007\u00fc\u0184\u1007\u00f6\u0189\u1007\u0106\u018a\u1007\u00f7\u018b\u1007\u0108\u018c\u1007\u0109\u0198\u1008\u0113\u019c\u1007\u0117\u01a1\u1008\u011b\u01a2\u1007\u00c2\u01a3\u1007\u011c\u01a7\u1007\u00f9\u01a9\u1008\u0121\u01aa'\u01bb\u1007\u0130\u01bc\u1007\u0131\u01cc\u1004\u0141\u01ce\u1009A\u01d1\u1007\u0145\u01d2\u1007\u0146\u01d4\u1007\u0148\u01d5\u1007\u0149\u01d9\u1007\u014d\u01db\u1007B\u01dd\u1007\u0150\u01df\u1007\u0152\u01e0\u1007\u0153\u01e1\u1007\u0154\u01e2\u1004\u0155\u01e5\u1007\u0157\u01eb\u1007\u015d\u01fa\u0832\u0200\u1001\u017a\u020e\u1007\u017b\u020f\u1007\u0107\u0210\u1007\u017c", objects);
            case 3:
                return new MediaEffect();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaEffect.class) {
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

    // An unrecognized value (0) falls back to 1.
    public final int getDefaultScale() {
        int scale = CommonUtil.scaleForNumber(this.v);
        if (scale == 0) {
            return 1;
        }
        return scale;
    }
}
