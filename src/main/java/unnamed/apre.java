package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.api.innertube.ReelItemRendererOuterClass$ReelItemRenderer;

public final class apre extends ProtoLite implements MessageLiteOrBuilder {
    public static final apre DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;

    public atrm A;
    public atry B;
    public ReelItemRendererOuterClass$ReelItemRenderer C;
    public avaq D;
    public avmr E;
    public avir F;
    public avjk G;
    public avjy H;
    public avjz I;
    public avkb J;
    public avle K;
    public avlh L;
    public apnq M;
    public apnw N;
    public apnp O;
    public anmd P;
    public atnm Q;
    public attp R;
    public asor S;
    public aslw T;
    public asmq U;
    public apmo V;
    public avki W;
    public avew X;
    public avse Y;
    public asmz Z;
    public aoku aa;
    public apby ab;
    public aslh ac;
    public int b;
    public int c;
    public aoip d;
    public aomv e;
    public aogs f;
    public aohv g;
    public aohw h;
    public aohl i;
    public avxj j;
    public arra k;
    public apqo l;
    public apqq m;
    public apqr n;
    public apqs o;
    public apqt p;
    public apqu q;
    public apqw r;
    public apqx s;
    public apqz t;
    public apra u;
    public aprf v;
    public apri w;
    public aprg x;
    public arqd y;
    public asnh z;

    private apre() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
            return this.memoizedIsInitialized;
        }
        if (methodToInvoke == MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
            this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
            return null;
        }
        if (methodToInvoke == MethodToInvoke.BUILD_MESSAGE_INFO) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u00014\0\u0002\u1ff3\ue5c9\uc70d4\0\u00004\u1ff3\u1409\u0007\uf143\u1824\u1409\0\ue567\u1832\u1409\u0003\uef41\u1838\u1409\u0002\uea1c\u1be3\u1409\u0005\ufa2b\u1cc9\u1409\b\ufa34\u1cc9\u1409\n\ufa43\u1cc9\u1409\u000e\ufa4a\u1cc9\u1409\u0011\ufa79\u1cc9\u1409\u0013\ue52a\u1dd2\u1409\u0016\uf60f\u1fbb\u1409\t\ued8a\u2643\u1409\u0006\ue0b4\u2730\u1409\u0010\ueb31\u28e1\u1409\u001b\uefa9\u2c60\u1409\u000f\uead4\u2e10\u1409 \ue3c8\u2e52\u1409\u001f\ue5a9\u2e62\u1409\"\uf5b1\u2f1e\u1409\u0001\ue772\u2fa9\u1409\u001c\uf969\u3253\u1409\u0012\ufd3b\u3273\u1409#\ue9f9\u3274\u1409$\uf04b\u3336\u1409&\uf062\u3765\u1409\u001e\ue53c\u4241\u1409(\ue92d\u455d\u1409\r\ufbbb\u456d\u1409'\uf528\u4589\u1409\u000b\ue93c\u458b\u1409\f\uf0c1\u48dc\u1409\u0004\uf492\u4933\u14092\uf411\u4aef\u1409\u0017\uf423\u4aef\u1409\u0018\ue156\u4bc3\u1409\u0019\uf72c\u4c0d\u14091\uedf0\u4cde\u1409)\uf556\u4dda\u1409.\ue8d9\u4f95\u1409%\uf7bf\u5359\u1409-\ufb36\u567e\u1409*\uf078\u583d\u1409\u0015\uec2c\u5c92\u1409,\ue278\u60cd\u14093\ueaf6\u68ea\u1409\u001d\uf6ce\u6df8\u1409\u001a\ue7a1\u7d15\u1409/\uf3b0\u8627\u14090\ufe53\u9bf0\u1409!\uebbc\uaf27\u1409\u0014\ue5c9\uc70d\u1409+", new Object[]{"b", "c", "k", "d", "g", "f", "i", "l", "n", "r", "u", "w", "z", "m", "j", "t", "E", "s", "J", "I", "L", "e", "F", "v", "M", "N", "P", "H", "R", "q", "Q", "o", "p", "h", "ab", "A", "B", "C", "aa", "S", "X", "O", "W", "T", "y", "V", "ac", "G", "D", "Y", "Z", "K", "x", "U"});
        }
        if (methodToInvoke == MethodToInvoke.NEW_MUTABLE_INSTANCE) {
            return new apre();
        }
        if (methodToInvoke == MethodToInvoke.NEW_BUILDER) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (methodToInvoke == MethodToInvoke.GET_DEFAULT_INSTANCE) {
            return DEFAULT_INSTANCE;
        }
        if (methodToInvoke != MethodToInvoke.GET_PARSER) {
            throw new UnsupportedOperationException();
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (apre.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    static {
        apre defaultInstance = new apre();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(apre.class, defaultInstance);
    }
}
