package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Measurement2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final Measurement2 DEFAULT_INSTANCE;

    public int b;
    public Bounds3 c;
    public float d;

    private Measurement2() {}

    static {
        DEFAULT_INSTANCE = new Measurement2();
        ProtoLite.registerDefaultInstance(Measurement2.class, DEFAULT_INSTANCE);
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
                return new Measurement2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser cached = Measurement2.parser;
                if (cached == null) {
                    synchronized (Measurement2.class) {
                        cached = Measurement2.parser;
                        if (cached == null) {
                            cached = new ProtoParserImpl(DEFAULT_INSTANCE);
                            Measurement2.parser = cached;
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
        static final String INFO = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1001\u0001";
        // Field names in OBJECTS are resolved by reflection.
        static final Object[] OBJECTS = {
            "b",
            "c",
            "d"
        };
    }
}
