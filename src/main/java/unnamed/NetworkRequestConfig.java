package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NetworkRequestConfig extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final NetworkRequestConfig DEFAULT_INSTANCE = new NetworkRequestConfig();
    public int b;
    public ClockRunnable c;
    public long d;
    public long f;
    public boolean g;
    public long h;
    public boolean i;
    public long j;
    public boolean k;
    public int o;
    public int p;
    public int q;
    public NetworkRequestMetadata r;
    public MapFieldLite l = MapFieldLite.emptyMapField();
    public MapFieldLite m;
    public MapFieldLite n;
    public String e = "";

    @Override // unnamed.amhf
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodVar = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {
                    "b",
                    "c",
                    "d",
                    "e",
                    "f",
                    "g",
                    "h",
                    "i",
                    "j",
                    "k",
                    "l",
                    StringInt32FieldInfo.INFO,
                    "m",
                    StringInt32KeyFieldInfo.INFO,
                    "n",
                    StringBoolFieldInfo.INFO,
                    "o",
                    "p",
                    "q",
                    "r",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0010\u0000\u0001\u0001\u0010\u0010\u0003\u0000\u0000\u0001\u1009\u0000\u0002\u1002\u0001\u0003\u1008\u0002\u0004\u1002\u0003\u0005\u1007\u0004\u0006\u1002\u0005\u0007\u1007\u0006\b\u1002\u0007\t\u1007\b\n2\u000b2\f2\r\u1004\t\u000e\u1004\n\u000f\u1004\u000b\u0010\u1009\f", objects);
            case 3:
                return new NetworkRequestConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NetworkRequestConfig.class) {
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

    private NetworkRequestConfig() {
        MapFieldLite empty = MapFieldLite.emptyMapField();
        this.m = empty;
        this.n = empty;
    }

    static {
        ProtoLite.registerDefaultInstance(NetworkRequestConfig.class, DEFAULT_INSTANCE);
    }

    public static final NetworkRequestConfig defaultInstance = DEFAULT_INSTANCE;
}
