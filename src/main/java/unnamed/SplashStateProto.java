package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SplashStateProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final SplashStateProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are looked up by the message info below
    public long f;
    public int b;
    public long e;
    public boolean c;
    public long d;

    private SplashStateProto() {
        this.e = 0L;
        this.f = 0L;
        this.c = false;
        this.d = -1L;
    }

    static {
        SplashStateProto defaultInstance = new SplashStateProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(SplashStateProto.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1002\u0003", new Object[]{"b", "c", "d", "e", "f"});
            case 3:
                return new SplashStateProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SplashStateProto.class) {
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
