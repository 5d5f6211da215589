package unnamed;

public final class Document extends amhf implements amit {
    public Profile m;

    public amhv b = emptyProtobufList();

    public amhv c = emptyProtobufList();

    public amhv d = emptyProtobufList();

    public amhv e = emptyProtobufList();

    public amhv f = emptyProtobufList();

    public amhv g;

    public amhv h;

    public amhv i;

    public amhv j;

    public amhv k;

    public amhv l;

    public amhv n;

    public amhv o;

    public amhv p;

    public amhv q;

    public amhv r;

    public amhv s;

    public amhv t;

    public amhv u;

    public amhv v;

    public amhv w;

    public amhv x;

    public amhv y;

    public amhv z;

    public amhv A;

    public amhv B;

    public amhv C;

    public amhv D;

    public amhv E;

    public amhv F;

    public amhv G;

    public amhv H;

    public amhv I;

    public amhv J;

    public amhv K;

    public amhv L;

    public amhv M;

    public amhv N;

    public amhv O;

    public amhv P;

    public amhv Q;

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
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodToInvoke = amhe.GET_MEMOIZED_IS_INITIALIZED;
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
                return new amgx((int[][]) null, (short[][][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the parser with double-checked locking.
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (Document.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amgy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final Document DEFAULT_INSTANCE = new Document();

    private static volatile amiz PARSER;

    static {
        amhf.registerDefaultInstance(Document.class, DEFAULT_INSTANCE);
    }
}
