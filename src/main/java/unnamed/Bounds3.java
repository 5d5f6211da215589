package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Bounds3 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final Bounds3 DEFAULT_INSTANCE;

    public TimedRecord4 d;
    public TimedRecord4 e;
    public ByteString c;
    public int b;

    private Bounds3() {
        this.c = ByteString.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new Bounds3();
        ProtoLite.registerDefaultInstance(Bounds3.class, DEFAULT_INSTANCE);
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
                return new Bounds3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser cached = Bounds3.parser;
                if (cached == null) {
                    synchronized (Bounds3.class) {
                        cached = Bounds3.parser;
                        if (cached == null) {
                            cached = new ProtoParserImpl(DEFAULT_INSTANCE);
                            Bounds3.parser = cached;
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
        static final String INFO = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u100a\0\u0002\u1009\u0001\u0003\u1009\u0002";
        // Field names in OBJECTS are resolved by reflection.
        static final Object[] OBJECTS = {
            "b",
            "c",
            "d",
            "e"
        };
    }
}
