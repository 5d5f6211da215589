package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SyncStatus2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final SyncStatus2 DEFAULT_INSTANCE;

    private int d;
    public int b;

    private SyncStatus2() {}

    static {
        DEFAULT_INSTANCE = new SyncStatus2();
        ProtoLite.registerDefaultInstance(SyncStatus2.class, DEFAULT_INSTANCE);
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
                return new SyncStatus2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser cached = parser;
                if (cached == null) {
                    synchronized (SyncStatus2.class) {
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
        static final String INFO = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0";
        // Field names in OBJECTS are resolved by reflection.
        static final Object[] OBJECTS = {
            "d",
            "b",
            EnumRangeChecker.RANGE_8
        };
    }
}
