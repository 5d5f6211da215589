package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChecksumVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private byte memoizedInit;
    private int c;
    private ChecksumDigest d;
    private static volatile Parser parser;
    public static final ChecksumVariant2 DEFAULT_INSTANCE;

    private ChecksumVariant2() {
        byte initialized = 2;
        this.memoizedInit = initialized;
    }

    static {
        DEFAULT_INSTANCE = new ChecksumVariant2();
        ProtoLite.registerDefaultInstance(ChecksumVariant2.class, DEFAULT_INSTANCE);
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
                return new ChecksumVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser cached = parser;
                if (cached == null) {
                    synchronized (ChecksumVariant2.class) {
                        cached = parser;
                        if (cached == null) {
                            cached = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = cached;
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
        static final String INFO = "\u0001\u0001\0\u0001\uf87c\u18b0\uf87c\u18b0\u0001\0\0\u0001\uf87c\u18b0\u1409\0";
        // Field names in OBJECTS are resolved by reflection.
        static final Object[] OBJECTS = {
            "c",
            "d"
        };
    }
}
