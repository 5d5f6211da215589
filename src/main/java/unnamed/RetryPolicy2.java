package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RetryPolicy2 extends ProtoLite implements MessageLiteOrBuilder {
    private byte memoizedInit;
    private EntryRecord f;
    private int e;
    public EntryRecord b;
    public EntryRecord c;
    private static volatile Parser parser;
    public static final RetryPolicy2 DEFAULT_INSTANCE;

    private RetryPolicy2() {
        byte initialized = 2;
        this.memoizedInit = initialized;
    }

    static {
        DEFAULT_INSTANCE = new RetryPolicy2();
        ProtoLite.registerDefaultInstance(RetryPolicy2.class, DEFAULT_INSTANCE);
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
                return new RetryPolicy2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser cached = parser;
                if (cached == null) {
                    synchronized (RetryPolicy2.class) {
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
        static final String INFO = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002";
        // Field names in OBJECTS are resolved by reflection.
        static final Object[] OBJECTS = {
            "e",
            "b",
            "c",
            "f"
        };
    }
}
