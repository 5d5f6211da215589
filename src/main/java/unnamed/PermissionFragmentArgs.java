package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PermissionFragmentArgs extends ProtoLite
        implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final PermissionFragmentArgs DEFAULT_INSTANCE;
    public int b;
    public boolean c;
    public int d;
    public int e;
    public int m;
    public int n;
    public TrackingParams p;
    private byte memoizedIsInitialized = 2;
    public String f = "";
    public String g = "";
    public String h = "";
    public String i = "";
    public String j = "";
    public String k = "";
    public String l = "";
    public String o = "";

    static {
        PermissionFragmentArgs proto = new PermissionFragmentArgs();
        ProtoLite.registerDefaultInstance(PermissionFragmentArgs.class, proto);
        DEFAULT_INSTANCE = proto;
    }

    private PermissionFragmentArgs() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke firstMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                // Field names are resolved by reflection from the message info.
                String[] names = new String[]{"b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l",
                        "m", "n", "o", "p"};
                String info = "\u0001\u000e\0\u0001\u0001\u000e\u000e\0\0\u0001\u0001\u1007\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1008\b\n\u1008\t\u000b\u1004\n\f\u1004\u000b\r\u1008\f\u000e\u1409\r";
                return newMessageInfo(DEFAULT_INSTANCE, info, names);
            case 3:
                return new PermissionFragmentArgs();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PermissionFragmentArgs.parser;
                if (parser == null) {
                    synchronized (PermissionFragmentArgs.class) {
                        parser = PermissionFragmentArgs.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PermissionFragmentArgs.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
