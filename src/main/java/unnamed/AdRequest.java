package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AdRequest extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AdRequest DEFAULT_INSTANCE = new AdRequest();
    public boolean A;
    public boolean B;
    public int b;
    public int c;
    public int g;
    public int h;
    public int i;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public int p;
    public boolean q;
    public int r;
    public int t;
    public int u;
    public int v;
    public boolean w;
    public int x;
    public boolean y;
    public String d = "";
    public String e = "";
    public String f = "";
    public String j = "";
    public String s = "";
    public ByteString z;

    static {
        registerDefaultInstance(AdRequest.class, DEFAULT_INSTANCE);
    }

    private AdRequest() {
        this.emptyProtobufList();
        this.z = ByteString.EMPTY;
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = new Object[]{"b", "c", "d", "h", FieldNameHolder.REQUEST_KIND_VERIFIER, "i", FieldNameHolder.REQUEST_STATE_VERIFIER, "k", "l", "p", FieldNameHolder.CUE_RANGE_VERIFIER, "q", "r", FieldNameHolder.STATUS_VERIFIER, "s", "t", FieldNameHolder.VERIFIER, "v", "w", "e", "m", "n", "o", "u", RequestModeType.VERIFIER, "f", "x", FieldNameHolder.REQUEST_SOURCE_VERIFIER, "y", "j", "g", FieldNameHolder.REQUEST_TARGET_VERIFIER, "z", "A", "B"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0019\u0000\u0002\u0001*\u0019\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0004\u0003\u180c\u0005\u0004\u1002\b\u0005\u1002\t\u0007\u180c\u000e\b\u1007\u000f\t\u180c\u0010\n\u1008\u0013\u000b\u180c\u0014\r\u100b\u0017\u000f\u1007\u0019\u0014\u1008\u0001\u0015\u1002\n\u0016\u1002\u000b\u0017\u1002\f\u001d\u180c\u0015\u001e\u1008\u0002!\u180c!$\u1007$%\u1008\u0007&\u180c\u0003'\u100a%(\u1007&*\u1007'", fields);
            case 3:
                return new AdRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdRequest.class) {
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

    public static final AdRequest defaultInstance = DEFAULT_INSTANCE;
}
