package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DetailsMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DetailsMessage DEFAULT_INSTANCE = new DetailsMessage();
    public int b;
    public GeoInfo d;
    public DeviceInfo e;
    public long h;
    public long j;
    public ContextMessage m;
    public long s;
    private TokenMessage u;
    private byte memoizedIsInitialized = 2;
    public String c = "";
    public String f = "";
    public String g = "";
    public String i = "";
    public String k = "";
    public String l = "";
    public String n = "";
    public String o = "";
    public String p = "";
    public String q = "";
    public String r = "";

    static {
        registerDefaultInstance(DetailsMessage.class, DEFAULT_INSTANCE);
    }

    private DetailsMessage() {
        this.emptyProtobufList();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        byte initializedFlag = 1;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg == null ? 0 : initializedFlag;
                return null;
            case 2:
                Object[] fields = new Object[]{"b", "c", "d", "e", "f", "g", "h", "j", "l", "m", "n", "o", "p", "s", "u", "i", "q", "r", "k"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0012\u0000\u0001\u0001\u0016\u0012\u0000\u0000\u0004\u0001\u1008\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1002\u0005\u0007\u1002\u0007\b\u1008\n\t\u1409\u000b\n\u1008\f\f\u1008\r\r\u1008\u000e\u0010\u1002\u0011\u0011\u1409\u0012\u0013\u1008\u0006\u0014\u1008\u000f\u0015\u1008\u0010\u0016\u1008\b", fields);
            case 3:
                return new DetailsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DetailsMessage.class) {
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
}
