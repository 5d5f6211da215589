package unnamed;

import com.google.protobuf.Internal.LongList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CapabilitySet extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CapabilitySet DEFAULT_INSTANCE = new CapabilitySet();

    public int b;
    public boolean g;
    public boolean h;
    public boolean q;
    public boolean r;
    public boolean s;
    public String c = "";
    public String d = "";
    public LongList e = emptyLongList();
    public String f = "";
    public LongList i;
    public LongList j;
    public LongList k;
    public LongList l;
    public LongList m;
    public LongList n;
    public LongList o;
    public LongList p;

    static {
        registerDefaultInstance(CapabilitySet.class, DEFAULT_INSTANCE);
    }

    private CapabilitySet() {
        emptyLongList();
        i = emptyLongList();
        j = emptyLongList();
        k = emptyLongList();
        l = emptyLongList();
        m = emptyLongList();
        n = emptyLongList();
        o = emptyLongList();
        p = emptyLongList();
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke memoizedState = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{
                        "b", "d", "c", "e", "j", "k", "l", "m", "n", "r", "s", "h", "q", "i", "o", "p", "f", "g"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0011\u0000\u0001\u0002C\u0011\u0000\t\u0000\u0002\u1008\u0001\u0003\u1008\u0000\u0005\u0015\u0006\u0015\u0007\u0015\b\u0015\t\u0015\n\u0015\u0012\u1007\u000f\u0015\u1007\u0015\u001b\u1007\u0005/\u1007\u000e:\u0015@\u0015A\u0015B\u1008\u0003C\u1007\u0004", objects);
            }
            case 3:
                return new CapabilitySet();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CapabilitySet.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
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
}
