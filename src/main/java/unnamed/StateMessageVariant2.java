package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StateMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final StateMessageVariant2 DEFAULT_INSTANCE = new StateMessageVariant2();
    public int A;
    public boolean D;
    public int b;
    public long c;
    public int d;
    public int e;
    public int f;
    public boolean g;
    public int h;
    public int i;
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
    public int o;
    public int p;
    public int q;
    public int r;
    public int s;
    public int t;
    public int u;
    public boolean v;
    public int w;
    public int y;
    public int z;
    private static volatile Parser PARSER;
    public ProtobufList x = emptyProtobufList();
    public ProtobufList B = emptyProtobufList();
    public String C = "";

    private StateMessageVariant2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"b", "c", "w", "x", "y", "z", FieldRefs.range11, "A", "B", "C", "d", "e", "D", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001c\u0000\u0001\u0001\u001c\u001c\u0000\u0002\u0000\u0001\u1002\u0000\u0002\u100b\u0014\u0003\u001a\u0004\u100b\u0015\u0005\u180c\u0016\u0006\u1004\u0017\u0007\u001a\b\u1008\u0018\t\u1004\u0001\n\u1004\u0002\u000b\u1007\u0019\f\u1004\u0003\r\u1007\u0004\u000e\u1004\u0005\u000f\u1004\u0006\u0010\u1004\u0007\u0011\u1004\b\u0012\u1004\t\u0013\u1004\n\u0014\u1004\u000b\u0015\u1004\f\u0016\u1004\r\u0017\u1004\u000e\u0018\u1004\u000f\u0019\u1004\u0010\u001a\u1004\u0011\u001b\u1004\u0012\u001c\u1007\u0013", objArr);
            case 3:
                return new StateMessageVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (StateMessageVariant2.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        registerDefaultInstance(StateMessageVariant2.class, DEFAULT_INSTANCE);
    }
}
