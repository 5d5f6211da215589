package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Endpoint4 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final Endpoint4 DEFAULT_INSTANCE;

    public int b;
    public String c;
    public TimedRecord4 d;
    public String f;
    public TimedRecord4 e;

    private Endpoint4() {
        this.c = "";
        this.f = "";
    }

    static {
        DEFAULT_INSTANCE = new Endpoint4();
        ProtoLite.registerDefaultInstance(Endpoint4.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] os = LiteInfoHolder.OBJECTS;
                return newMessageInfo(DEFAULT_INSTANCE, LiteInfoHolder.INFO, os);
            }
            case 3:
                return new Endpoint4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser cached = Endpoint4.parser;
                if (cached == null) {
                    synchronized (Endpoint4.class) {
                        cached = Endpoint4.parser;
                        if (cached == null) {
                            cached = new ProtoParserImpl(DEFAULT_INSTANCE);
                            Endpoint4.parser = cached;
                        }
                    }
                }
                return cached;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final class LiteInfoHolder {
        static final String INFO = "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1008\u0003";
        // Field names in OBJECTS are resolved by reflection.
        static final Object[] OBJECTS = {
            "b",
            "c",
            "d",
            "e",
            "f"
        };
    }
}
