package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Signature3 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final Signature3 DEFAULT_INSTANCE;

    private int c;
    private byte memoizedInit;
    private ItemListMessage2 d;

    private Signature3() {
        this.memoizedInit = 2;
    }

    static {
        DEFAULT_INSTANCE = new Signature3();
        ProtoLite.registerDefaultInstance(Signature3.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInit;
            case 1:
                this.memoizedInit = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] os = LiteInfoHolder.OBJECTS;
                return newMessageInfo(DEFAULT_INSTANCE, LiteInfoHolder.INFO, os);
            }
            case 3:
                return new Signature3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser cached = Signature3.parser;
                if (cached == null) {
                    synchronized (Signature3.class) {
                        cached = Signature3.parser;
                        if (cached == null) {
                            cached = new ProtoParserImpl(DEFAULT_INSTANCE);
                            Signature3.parser = cached;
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
        static final String INFO = "\u0001\u0001\0\u0001\ue5b3\u21fc\ue5b3\u21fc\u0001\0\0\u0001\ue5b3\u21fc\u1409\0";
        // Field names in OBJECTS are resolved by reflection.
        static final Object[] OBJECTS = {
            "c",
            "d"
        };
    }
}
