package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AggregateMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AggregateMessage DEFAULT_INSTANCE = new AggregateMessage();
    public SettingsLegacyMessage A;
    public PartB B;
    public PartC C;
    public PartD D;
    public PartE E;
    public PartF F;
    public PartG G;
    public PartH H;
    public PartI I;
    public PartJ J;
    public PartK K;
    public PartL L;
    public PartM M;
    public PartN N;
    public ListWrapperMessage O;
    public PartP P;
    public PartQ Q;
    public PartR R;
    public PartS S;
    public PartT T;
    public PartU U;
    public PartV V;
    public PartW W;
    public PartX X;
    public PartY Y;
    public PartZ Z;
    public PartaA aA;
    public PartaB aB;
    public PartaC aC;
    public PartaD aD;
    public PartaE aE;
    public PartaF aF;
    public PartaG aG;
    public PartaH aH;
    public PartaI aI;
    public PartaJ aJ;
    public PartaK aK;
    public PartaL aL;
    public PartaM aM;
    public PartaN aN;
    public PartaO aO;
    public PartaP aP;
    public PartaQ aQ;
    public PartaR aR;
    public PartaS aS;
    public ScreenMessage aT;
    public PartaU aU;
    public PartaV aV;
    public PartaW aW;
    public PartaX aX;
    public PartaY aY;
    public PartaZ aZ;
    public Partaa aa;
    public Partab ab;
    public Partac ac;
    public Partad ad;
    public Partae ae;
    public Partaf af;
    public Partag ag;
    public Partah ah;
    public Partai ai;
    public Partaj aj;
    public Partak ak;
    public Partal al;
    public Partam am;
    public Partan an;
    public Partao ao;
    public Partap ap;
    public Partaq aq;
    public Partar ar;
    public Partas as;
    public Partat at;
    public Partau au;
    public Partav av;
    public Partaw aw;
    public Partax ax;
    public Partay ay;
    public ConditionalRule az;
    public int b;
    public PartbA bA;
    public PartbB bB;
    public ContactListMessage bC;
    public PartbD bD;
    public PartbE bE;
    public PartbF bF;
    public PartbG bG;
    public PartbH bH;
    public PartbI bI;
    public PartbJ bJ;
    public PartbK bK;
    public PartbL bL;
    public PartbM bM;
    private PartbO bO;
    private PartbP bP;
    private PartbQ bQ;
    private PartbR bR;
    private PartbS bS;
    private PartbT bT;
    private PartbU bU;
    private PartbV bV;
    private PartbW bW;
    private PartbX bX;
    private PartbY bY;
    private PartbZ bZ;
    public Partba ba;
    public Partbb bb;
    public Partbc bc;
    public Partbd bd;
    public Partbe be;
    public Partbf bf;
    public Partbg bg;
    public Partbh bh;
    public Partbi bi;
    public Partbj bj;
    public Partbk bk;
    public Partbl bl;
    public Partbm bm;
    public Partbn bn;
    public Partbo bo;
    public Partbp bp;
    public AdSlotRenderer bq;
    public Partbr br;
    public Partbs bs;
    public Partbt bt;
    public Partbu bu;
    public Partbv bv;
    public Partbw bw;
    public Partbx bx;
    public Partby by;
    public Partbz bz;
    public int c;
    private Marker2 ca;
    private EmptyMessage12 cb;
    private Partcc cc;
    private Partcd cd;
    private Partce ce;
    private Partcf cf;
    private Partcg cg;
    public int d;
    public int e;
    public int f;
    public Partg g;
    public Parth h;
    public Parti i;
    public Partj j;
    public Partk k;
    public Partl l;
    public Partm m;
    public Partn n;
    public Parto o;
    public Partp p;
    public Partq q;
    public Partr r;
    public Parts s;
    public Partt t;
    public Partu u;
    public Partv v;
    public Partw w;
    public Partx x;
    public Party y;
    public Partz z;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(AggregateMessage.class, DEFAULT_INSTANCE);
    }

    private AggregateMessage() {}

    public final PartbW getBW() {
        PartbW value = this.bW;
        return value == null ? PartbW.DEFAULT_INSTANCE : value;
    }

    public final Partcf getCf() {
        Partcf value = this.cf;
        return value == null ? Partcf.DEFAULT_INSTANCE : value;
    }

    public final Partcg getCg() {
        Partcg value = this.cg;
        return value == null ? Partcg.DEFAULT_INSTANCE : value;
    }

    public final PartbX getBX() {
        PartbX value = this.bX;
        return value == null ? PartbX.DEFAULT_INSTANCE : value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                {
                    Object[] objArr = {"b", "c", "d", "e", "f", "bY", "bZ", "cb", "ca", "ce", "cf", "af", "l", "k", "aU",
                            "ac", "m", "n", "x", "q", "bR", "t", "s", "bW", "aT", "G", "H", "o", "p", "I", "J", "j",
                            "W", "K", "bn", "w", "L", "bS", "T", "N", "Q", "y", "P", "u", "M", "Z", "Y", "X", "ab",
                            "aH", "aa", "U", "V", "ad", "ae", "az", "aj", "aW", "A", "aC", "aO", "aG", "z", "ay", "g",
                            "h", "O", "aV", "aX", "aY", "am", "ba", "aA", "ag", "bc", "bC", "aJ", "aP", "aI", "bd",
                            "aZ", "aN", "an", "cg", "R", "aB", "aK", "ah", "be", "aE", "aD", "bo", "bf", "bO", "bg",
                            "F", "ai", "ak", "bB", "aq", "al", "ap", "S", "bj", "ar", "aw", "bh", "bi", "as", "cd",
                            "bk", "bb", "bl", "r", "B", "aL", "C", "br", "bw", "bt", "bs", "bu", "at", "bv", "au", "ao",
                            "bp", "D", "by", "aQ", "bD", "bz", "bG", "bE", "bx", "aF", "aM", "bF", "v", "bH", "bM",
                            "bI", "bK", "bJ", "bL", "aS", "aR", "bm", "bX", "av", "bq", "bQ", "bP", "E", "ax", "bA",
                            "bT", "cc", "bU", "i", "bV"};
                    String str = "\u0001\u009c\0\u0005\u0433\ue949\uf866\u0007\u009c\0\0\u0099\u0433\u1409\u0093\u046f\u1409\u0094\u0471\u1409\u0096\u0473\u1409\u0095\u04d4\u1409\u0099\u04ec\u1409\u009a\uea5e\u173a\u14093\uec06\u17ef\u1409\u0005\ueca1\u17fc\u1409\u0004\uf158\u1824\u1409\\\ue7ec\u1886\u14090\uf856\u18b0\u1409\u0006\ufd42\u18b3\u1409\u0007\uf7cb\u18b8\u1409\u0011\uf2bb\u18bf\u1409\n\ue7a7\u198c\u1409\u008c\ufde4\u1a12\u1409\r\uf549\u1a78\u1409\f\ue777\u1a88\u1409\u0091\ue592\u1be6\u1409[\ue0c9\u1cb7\u1409\u001a\ue073\u1cce\u1409\u001b\ufb0d\u1dad\u1409\b\ue809\u1db3\u1409\t\ue655\u1db6\u1409\u001c\ueeec\u1e3f\u1409\u001d\ueb11\u1f11\u1409\u0003\uf309\u1f6e\u1009*\ufd47\u1fc8\u1409\u001e\ue6c6\u1fea\u1409p\ue656\u209d\u1409\u0010\uec20\u20bb\u1409\u001f\ue952\u24a1\u1409\u008d\uf303\u253b\u1409'\ue889\u2558\u1409!\ue864\u2560\u1409$\uf98e\u2590\u1409\u0012\ue9b8\u25c5\u1409#\ue696\u25d8\u1409\u000e\uf38e\u27bd\u1409 \ue90f\u285c\u1409-\ue360\u2868\u1009,\uf073\u28c2\u1409+\uf2d1\u28dc\u1409/\ueb31\u28e1\u1409O\ue0de\u2926\u1409.\ue929\u2952\u1409(\ue45c\u297d\u1409)\ue270\u29d6\u14091\uf6fb\u2aa3\u14092\uf9df\u2b4e\u1409G\uefc0\u2b89\u14097\ue992\u2bd8\u1409^\uf213\u2dc9\u1409\u0014\uead4\u2e10\u1409J\uea92\u2e55\u1409V\uefe0\u2e55\u1409N\ue57d\u2e62\u1409\u0013\uf5b1\u2f1e\u1409F\ufdd4\u2fb4\u1409\0\uf1bf\u30e2\u1409\u0001\ufee0\u325f\u1409\"\uec30\u34f7\u1409]\ue56d\u35a8\u1409_\uf5ec\u35c7\u1409`\uf8ac\u3629\u1409:\ue47f\u365c\u1409b\uecb7\u371f\u1409H\uf937\u37b4\u14094\uebb7\u37eb\u1409d\ufb27\u3811\u1409\u007f\ue0df\u389a\u1409Q\ue82a\u389b\u1409W\uf36b\u38a8\u1409P\ue2b0\u3933\u1409e\ue65d\u394e\u1409a\ue162\u3974\u1409U\ufd84\u39c5\u1409;\uf6dc\u3c3c\u1409\u009b\ue4ab\u3c7e\u1409%\ue321\u3e53\u1409I\uea13\u40c6\u1409R\uf88e\u410b\u14095\ue150\u4130\u1409f\uf20a\u4139\u1409L\uff42\u41ea\u1409K\uf82b\u423d\u1409q\uf65c\u42cb\u1409h\uee0f\u4318\u1409g\uec87\u4474\u1409i\uf758\u447f\u1409\u0019\uf550\u4892\u14096\ue436\u4a58\u14098\uf72c\u4c0d\u1409~\uf124\u4cde\u1409>\ufa22\u4ce1\u14099\ue09c\u4cfa\u1409=\uf2a3\u4d5b\u1409&\ue68c\u4f45\u1409l\uf435\u4f57\u1409?\uee40\u52d2\u1409D\uf514\u53bd\u1409j\uf40c\u5503\u1409k\ue75a\u579a\u1409@\uf027\u5a3a\u1409\u0098\uf46a\u5ac7\u1409m\ufdd8\u5d61\u1409c\uf76e\u6226\u1409n\uf086\u62b5\u1409\u000b\ufddd\u6338\u1409\u0015\ufbbf\u6350\u1409S\ueb50\u63bd\u1409\u0016\uee2d\u65b7\u1409t\uff34\u6730\u1409y\uf6fd\u6743\u1409v\ueb58\u6746\u1409u\uee29\u692d\u1409w\ue59e\u699e\u1409A\uf604\u6b94\u1409x\ueec4\u6b96\u1409B\uf2f1\u6dde\u1409<\ufd0b\u728f\u1409r\uf1a8\u7d7e\u1409\u0017\ue9b1\u7f31\u1409{\uedfe\u85d6\u1009X\ue34d\u8dc2\u1409\u0080\ufd02\u8e84\u1409|\ueea5\u955f\u1409\u0083\ufb88\u9b64\u1409\u0081\uff36\ua1ff\u1409z\ue16e\uab95\u1409M\uf09b\uac08\u1409T\uf77e\uacad\u1409\u0082\ue135\uad3e\u1409\u000f\ue9dc\uaea9\u1409\u0084\ufe79\ub146\u1409\u0089\uf750\ub1da\u1409\u0085\ufcfe\ub5d5\u1409\u0087\ue170\ub5e9\u1409\u0086\uf952\ub68a\u1409\u0088\uf072\ub790\u1409Z\ue991\ub7de\u1409Y\ue4f1\ubf94\u1409o\uf731\uc0d8\u1409\u0092\ued1f\uc6c6\u1409C\uec58\uca83\u1409s\ue88a\ud006\u1409\u008b\uf5c0\ud088\u1409\u008a\ue8f2\ud35c\u1409\u0018\ue53e\ud55f\u1409E\ufb73\ue22e\u0007\u1409}\ue010\ue937\u0007\u1409\u008e\ue8a1\ue9a3\u0007\u1409\u0097\ueb42\ueac0\u0007\u1409\u008f\ue416\uf6a3\u0007\u1409\u0002\ue949\uf866\u0007\u1409\u0090";
                    return newMessageInfo(DEFAULT_INSTANCE, str, objArr);
                }
            case 3:
                return new AggregateMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Parser is created lazily with double-checked locking
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (AggregateMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final PartbR getBR() {
        PartbR value = this.bR;
        return value == null ? PartbR.DEFAULT_INSTANCE : value;
    }

    public final Partce getCe() {
        Partce value = this.ce;
        return value == null ? Partce.DEFAULT_INSTANCE : value;
    }

    public final PartbP getBP() {
        PartbP value = this.bP;
        return value == null ? PartbP.DEFAULT_INSTANCE : value;
    }

    public final Partcd getCd() {
        Partcd value = this.cd;
        return value == null ? Partcd.DEFAULT_INSTANCE : value;
    }

    public final Partcc getCc() {
        Partcc value = this.cc;
        return value == null ? Partcc.DEFAULT_INSTANCE : value;
    }

    public final EmptyMessage12 getCb() {
        EmptyMessage12 value = this.cb;
        return value == null ? EmptyMessage12.DEFAULT_INSTANCE : value;
    }

    public final Marker2 getCa() {
        Marker2 value = this.ca;
        return value == null ? Marker2.DEFAULT_INSTANCE : value;
    }

    public final PartbZ getBZ() {
        PartbZ value = this.bZ;
        return value == null ? PartbZ.DEFAULT_INSTANCE : value;
    }

    public final PartbO getBO() {
        PartbO value = this.bO;
        return value == null ? PartbO.DEFAULT_INSTANCE : value;
    }

    public final PartbU getBU() {
        PartbU value = this.bU;
        return value == null ? PartbU.DEFAULT_INSTANCE : value;
    }

    public final PartbY getBY() {
        PartbY value = this.bY;
        return value == null ? PartbY.DEFAULT_INSTANCE : value;
    }

    public final PartbV getBV() {
        PartbV value = this.bV;
        return value == null ? PartbV.DEFAULT_INSTANCE : value;
    }

    public final PartbQ getBQ() {
        PartbQ value = this.bQ;
        return value == null ? PartbQ.DEFAULT_INSTANCE : value;
    }

    public final PartbT getBT() {
        PartbT value = this.bT;
        return value == null ? PartbT.DEFAULT_INSTANCE : value;
    }

    public final PartbS getBS() {
        PartbS value = this.bS;
        return value == null ? PartbS.DEFAULT_INSTANCE : value;
    }

    public final boolean hasBit24() {
        return (this.f & 16777216) != 0;
    }

    public final boolean hasBit23() {
        return (this.f & 8388608) != 0;
    }

    public final boolean hasBit22() {
        return (this.f & 4194304) != 0;
    }

    public final boolean hasBit21() {
        return (this.f & 2097152) != 0;
    }

    public final boolean hasBit20() {
        return (this.f & 1048576) != 0;
    }

    public final boolean hasBit15() {
        return (this.f & 32768) != 0;
    }

    public final boolean hasBit19() {
        return (this.f & 524288) != 0;
    }

    public final boolean hasBit16() {
        return (this.f & 65536) != 0;
    }

    public final boolean hasBit11() {
        return (this.f & 2048) != 0;
    }

    public final boolean hasBit14() {
        return (this.f & 16384) != 0;
    }

    public final boolean hasBit13() {
        return (this.f & 8192) != 0;
    }

    public final boolean hasBit12() {
        return (this.f & 4096) != 0;
    }

    public final boolean hasBit25() {
        return (this.f & 33554432) != 0;
    }

    public final boolean hasBit17() {
        return (this.f & 131072) != 0;
    }

    public final boolean hasBit26() {
        return (this.f & 67108864) != 0;
    }

    public final boolean hasBit27() {
        return (this.f & 134217728) != 0;
    }

    public final boolean hasBit18() {
        return (this.f & 262144) != 0;
    }

    public final boolean hasBit10() {
        return (this.f & 1024) != 0;
    }
}
