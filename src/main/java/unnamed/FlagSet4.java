package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlagSet4 extends ProtoLite implements MessageLiteOrBuilder {
    private FlagSet4() {
    }

    public static final FlagSet4 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private boolean d;
    private boolean e;
    private boolean f;
    private boolean g;
    private boolean h;
    private boolean i;

    static {
        FlagSet4 defaultInstance = new FlagSet4();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(FlagSet4.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005", new Object[]{"c", "d", "e", "f", "g", "h", "i"});
            case 3:
                return new FlagSet4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagSet4.class) {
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

    public static void setAutoFocus(FlagSet4 message) {
        message.c |= 1;
        message.d = true;
    }

    public static void setFlash(FlagSet4 message) {
        message.c |= 2;
        message.e = true;
    }

    public static void setTorch(FlagSet4 message) {
        message.c |= 4;
        message.f = true;
    }

    public static void setHdr(FlagSet4 message) {
        message.c |= 8;
        message.g = true;
    }

    public static void setStabilize(FlagSet4 message) {
        message.c |= 16;
        message.h = true;
    }

    public static void setNightMode(FlagSet4 message) {
        message.c |= 32;
        message.i = true;
    }
}
