package unnamed;

import com.google.protobuf.Internal.LongList;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RequestMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final RequestMessageVariant2 DEFAULT_INSTANCE = new RequestMessageVariant2();
    public int b;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public SessionInfo k;
    public int l;
    public IndexMessage m;
    public RequestExtensions n;
    public long o;
    public int p;
    public int q;
    public int r;
    public int s;
    public long w;
    private byte memoizedIsInitialized = 2;
    public String c = "";
    public String d = "";
    public String t;
    public LongList u;
    public String v;

    private RequestMessageVariant2() {
        emptyProtobufList();
        this.t = "";
        this.u = emptyLongList();
        this.v = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"b", "c", "d", "e", "f", "g", "h", "i", "j", FieldRefs.range16, "k", "m", "n", "o", "p", FieldRefs.range17, "q", FieldRefs.range15, "s", "t", "r", "v", "u", "l", FieldRefs.range14, "w"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0015\u0000\u0001\u0001\u001c\u0015\u0000\u0001\u0001\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1004\u0003\u0004\u1004\u0004\u0005\u1004\u0005\u0006\u100b\u0006\u0007\u100b\u0007\b\u180c\b\n\u1009\t\u000b\u1009\u000b\f\u1409\r\r\u1002\u000e\u000e\u180c\u000f\u000f\u180c\u0010\u0010\u1004\u0012\u0011\u1008\u0013\u0013\u1004\u0011\u0014\u1008\u0015\u0015(\u0018\u180c\n\u001c\u1002\u0018", objArr);
            case 3:
                return new RequestMessageVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = RequestMessageVariant2.PARSER;
                if (protoParser == null) {
                    synchronized (RequestMessageVariant2.class) {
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
        registerDefaultInstance(RequestMessageVariant2.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;

}
