package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoSessionState extends ProtoLite implements MessageLiteOrBuilder {
    public SessionAlpha A;
    public SessionBeta B;
    public SessionGamma C;
    public SessionDelta D;
    public SessionEpsilon E;
    public SessionZeta F;
    public SessionEta G;
    public SessionTheta H;
    public SessionIota I;
    public SessionKappa J;
    public SessionLambda K;
    public SessionMu L;
    public SessionNu M;
    public SessionXi N;
    public SessionOmicron O;
    public SessionPi P;
    public SessionRho Q;
    public SessionSigma R;
    public SessionTau S;
    public SessionUpsilon T;
    public SessionPhi U;
    public SessionChi V;
    public SessionPsi W;
    public SessionOmega X;
    public SessionAlphaExtra Y;
    public SessionBetaExtra Z;
    public SessionGammaExtra aa;
    public SessionDeltaExtra ab;
    public SessionEpsilonExtra ac;
    public SessionZetaExtra ad;
    public SessionEtaExtra ae;
    public SessionThetaExtra af;
    public SessionIotaExtra ag;
    public SessionKappaExtra ah;
    public SessionLambdaExtra ai;
    public SessionMuExtra aj;
    public SessionNuExtra ak;
    public SessionXiExtra al;
    public SessionOmicronExtra am;
    public SessionPiExtra an;
    public SessionRhoExtra ao;
    public SessionSigmaExtra ap;
    public SessionTauExtra aq;
    public SessionUpsilonExtra ar;
    public SessionPhiExtra as;
    public SessionChiExtra at;
    public SessionPsiExtra au;
    public SessionOmegaExtra av;
    public int b;
    public int c;
    public int d;
    public SessionAlphaDetail e;
    public SessionBetaDetail f;
    public SessionGammaDetail g;
    public SessionDeltaDetail h;
    public SessionEpsilonDetail i;
    public SessionZetaDetail j;
    public SessionEtaDetail k;
    public SessionThetaDetail l;
    public SessionIotaDetail m;
    public SessionKappaDetail n;
    public SessionLambdaDetail o;
    public SessionMuDetail p;
    public SessionNuDetail q;
    public SessionXiDetail r;
    public SessionOmicronDetail s;
    public SessionPiDetail t;
    public SessionRhoDetail u;
    public SessionSigmaDetail v;
    public SessionTauDetail w;
    public SessionUpsilonDetail x;
    public SessionPhiDetail y;
    public SessionChiDetail z;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser messageTypeCache;
    public static final ProtoSessionState DEFAULT_INSTANCE = new ProtoSessionState();

    private ProtoSessionState() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke methodType = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            // The field names below are resolved by reflection.
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001F\0\u0003\u1ff3\uf48a\u8c6bF\0\0F\u1ff3\u1409\0\ue1d6\u181e\u1409\u0015\uf243\u181f\u1409\u000e\uf143\u1824\u1409\b\ufcf4\u1830\u1409\u0012\ue567\u1832\u1409\u0002\uf43c\u1836\u1409\u0019\uef41\u1838\u1409\u0001\uf2b9\u195a\u1409\u0006\ue9c4\u1be3\u1409\u0010\uef20\u1e04\u1409\u0014\uf67c\u1eb1\u1409\f\uee1d\u1f0d\u1409\u000b\uf55d\u1fbb\u1409\u000f\uef78\u233f\u1409\u0005\ued6a\u25bb\u1409\u0004\uec81\u27d5\u1409\r\ueb31\u28e1\u1409B\uf127\u2a72\u1409\u0016\uf20b\u2c0c\u1409\u0017\ufb6e\u2c1c\u1409\u0018\ue377\u2e52\u14098\ue3c8\u2e52\u1409C\ue5a9\u2e62\u1409;\uf5b1\u2f1e\u1409\t\ue772\u2fa9\u14096\ued3d\u302f\u1409@\uf76d\u32f4\u1409\u0003\ufd9c\u3306\u1409\u0013\ue7f9\u36d8\u1409?\ufcd9\u36f5\u1409>\uee7d\u3712\u1409=\uf36b\u38a8\u1409A\ufbf6\u38a8\u1409D\ufc73\u38a8\u1409E\ufcba\u3a37\u1409\u0011\uf8c3\u3d44\u14097\uee75\u40bb\u14099\uf967\u40c5\u1409<\ueb3f\u417d\u1409\u001f\ueb62\u417d\u1409\u001e\uface\u47e8\u1409\u001d\ufcb9\u47e8\u1409\u001c\uf492\u4933\u1409\n\uf407\u4aef\u1409#\uf411\u4aef\u1409$\uf418\u4aef\u1409%\uf41d\u4aef\u14090\uf423\u4aef\u14091\uf424\u4aef\u14092\uf990\u5192\u14093\ue0ac\u539b\u1409(\uf3a0\u53bc\u14094\uee63\u568c\u1409\u0007\uf485\u5a36\u1409\u001a\uf523\u5b88\u1409)\uf486\u5cb7\u1409*\uf487\u5cb7\u1409+\ueb8b\u5de6\u1409!\uef16\u6592\u1409&\uf662\u6b23\u14095\ue6a3\u6c39\u1409/\ue6ec\u6c39\u1409.\ufd7c\u6fe7\u1409\"\uea73\u72bf\u1409-\ue6bf\u7596\u1409 \uff99\u77a4\u1409:\ufe04\u781e\u1409'\uf79f\u790b\u1409,\uf48a\u8c6b\u1409\u001b", new Object[]{"b", "c", "d", "e", "z", "s", "m", "w", "g", "D", "f", "k", "u", "y", "q", "p", "t", "j", "i", "r", "as", "A", "B", "C", "ai", "at", "al", "n", "ag", "aq", "h", "x", "ap", "ao", "an", "ar", "au", "av", "v", "ah", "aj", "am", "J", "I", "H", "G", "o", "N", "O", "P", "aa", "ab", "ac", "ad", "S", "ae", "l", "E", "T", "U", "V", "L", "Q", "af", "Z", "Y", "M", "X", "K", "ak", "R", "W", "F"});
            case 3:
                return new ProtoSessionState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageTypeCache1 = messageTypeCache;
                Parser messageTypeCache2 = messageTypeCache1;
                if (messageTypeCache1 == null) {
                    synchronized (ProtoSessionState.class) {
                        Parser protoParser = messageTypeCache;
                        Parser messageTypeCache3 = protoParser;
                        messageTypeCache2 = protoParser;
                        if (protoParser == null) {
                            ProtoParserImpl protoParserImpl = new ProtoParserImpl(DEFAULT_INSTANCE);
                            messageTypeCache3 = protoParserImpl;
                            messageTypeCache = messageTypeCache3;
                            messageTypeCache2 = messageTypeCache3;
                        }
                    }
                }
                return messageTypeCache2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance(ProtoSessionState.class, DEFAULT_INSTANCE);
    }
}
