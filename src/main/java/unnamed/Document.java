package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Document extends ProtoLite implements MessageLiteOrBuilder {
    public Profile m;

    public ProtobufList b = emptyProtobufList();

    public ProtobufList c = emptyProtobufList();

    public ProtobufList d = emptyProtobufList();

    public ProtobufList e = emptyProtobufList();

    public ProtobufList f = emptyProtobufList();

    public ProtobufList g;

    public ProtobufList h;

    public ProtobufList i;

    public ProtobufList j;

    public ProtobufList k;

    public ProtobufList l;

    public ProtobufList n;

    public ProtobufList o;

    public ProtobufList p;

    public ProtobufList q;

    public ProtobufList r;

    public ProtobufList s;

    public ProtobufList t;

    public ProtobufList u;

    public ProtobufList v;

    public ProtobufList w;

    public ProtobufList x;

    public ProtobufList y;

    public ProtobufList z;

    public ProtobufList A;

    public ProtobufList B;

    public ProtobufList C;

    public ProtobufList D;

    public ProtobufList E;

    public ProtobufList F;

    public ProtobufList G;

    public ProtobufList H;

    public ProtobufList I;

    public ProtobufList J;

    public ProtobufList K;

    public ProtobufList L;

    public ProtobufList M;

    public ProtobufList N;

    public ProtobufList O;

    public ProtobufList P;

    public ProtobufList Q;

    private int S;

    private Document() {
        emptyProtobufList();
        this.g = emptyProtobufList();
        this.h = emptyProtobufList();
        this.i = emptyProtobufList();
        this.j = emptyProtobufList();
        this.k = emptyProtobufList();
        this.l = emptyProtobufList();
        this.n = emptyProtobufList();
        this.o = emptyProtobufList();
        this.p = emptyProtobufList();
        this.q = emptyProtobufList();
        emptyProtobufList();
        this.r = emptyProtobufList();
        this.s = emptyProtobufList();
        this.t = emptyProtobufList();
        this.u = emptyProtobufList();
        this.v = emptyProtobufList();
        this.w = emptyProtobufList();
        this.x = emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        this.y = emptyProtobufList();
        this.z = emptyProtobufList();
        this.A = emptyProtobufList();
        this.B = emptyProtobufList();
        this.C = emptyProtobufList();
        emptyProtobufList();
        this.D = emptyProtobufList();
        emptyProtobufList();
        this.E = emptyProtobufList();
        this.F = emptyProtobufList();
        this.G = emptyProtobufList();
        this.H = emptyProtobufList();
        this.I = emptyProtobufList();
        this.J = emptyProtobufList();
        this.K = emptyProtobufList();
        this.L = emptyProtobufList();
        this.M = emptyProtobufList();
        this.N = emptyProtobufList();
        this.O = emptyProtobufList();
        this.P = emptyProtobufList();
        this.Q = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                // The schema resolves these field names by reflection.
                Object[] os = {"S", "b", Setting.class, "c", Setting.class, "d", Setting.class, "e", Setting.class, "f", Setting.class, "g", Setting.class, "h", Setting.class, "i", Setting.class, "j", Setting.class, "k", Setting.class, "l", Setting.class, "n", Setting.class, "q", Setting.class, "o", Setting.class, "r", Setting.class, "p", Setting.class, "s", Setting.class, "t", Setting.class, "u", Setting.class, "v", Setting.class, "w", Setting.class, "x", Setting.class, "y", Setting.class, "z", Setting.class, "A", Setting.class, "B", Setting.class, "C", Setting.class, "D", Setting.class, "E", Setting.class, "F", Setting.class, "G", Setting.class, "H", Setting.class, "I", Setting.class, "J", Setting.class, "K", Setting.class, "L", Setting.class, "M", Setting.class, "N", Setting.class, "O", Setting.class, "P", Setting.class, "m", "Q", Setting.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001*\0\u0001\u00013*\0)\0\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u001b\u0005\u001b\u0007\u001b\b\u001b\t\u001b\n\u001b\u000b\u001b\f\u001b\r\u001b\u000e\u001b\u0010\u001b\u0011\u001b\u0012\u001b\u0013\u001b\u0014\u001b\u0015\u001b\u0016\u001b\u0017\u001b\u0018\u001b\u001b\u001b\u001c\u001b\u001d\u001b\u001e\u001b\u001f\u001b!\u001b#\u001b$\u001b%\u001b&\u001b'\u001b+\u001b,\u001b-\u001b.\u001b/\u001b0\u001b1\u001b2\u1009\u00003\u001b", os);
            case 3:
                return new Document();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Document.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final Document DEFAULT_INSTANCE = new Document();

    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(Document.class, DEFAULT_INSTANCE);
    }
}
