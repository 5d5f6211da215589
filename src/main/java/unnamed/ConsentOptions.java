package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConsentOptions extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ConsentOptions DEFAULT_INSTANCE = new ConsentOptions();
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int k;
    public int l;
    public int o;
    public String j = "";
    public String m = "";
    public String n = "";

    static {
        ProtoLite.registerDefaultInstance(ConsentOptions.class, DEFAULT_INSTANCE);
    }

    private ConsentOptions() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u1004\u0002\u0004\u180c\u0003\u0005\u180c\u0004\u0006\u180c\u0005\u0007\u180c\u0006\b\u1008\u0007\t\u180c\b\n\u180c\t\u000b\u1008\n\f\u1008\u000b\r\u180c\f", new Object[]{"b", "c", CommonEnumVerifiers.OPTIONS_C_VERIFIER, "d", ContentEnumVerifiers.OPTIONS_D_VERIFIER, "e", "f", ContentEnumVerifiers.OPTIONS_F_VERIFIER, "g", DisplayEnumVerifiers.BOUNDS_VERIFIER, "h", ConsentEnumVerifiers.OPTIONS_H_VERIFIER, "i", DisplayEnumVerifiers.OPTIONS_I_VERIFIER, "j", "k", ConsentEnumVerifiers.OPTIONS_K_VERIFIER, "l", ConsentEnumVerifiers.OPTIONS_L_VERIFIER, "m", "n", "o", DisplayEnumVerifiers.OPTIONS_O_VERIFIER});
            case 3:
                return new ConsentOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser e = parser;
                if (e == null) {
                    synchronized (ConsentOptions.class) {
                        e = parser;
                        if (e == null) {
                            e = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = e;
                        }
                    }
                }
                return e;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
