package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BatchRequest4 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final BatchRequest4 DEFAULT_INSTANCE;

    private byte memoizedInit;
    private EntryRecord f;
    public EntryRecord d;
    public int b;
    public ProtobufList c;

    private BatchRequest4() {
        this.memoizedInit = 2;
        this.c = emptyProtobufList();
    }

    static {
        DEFAULT_INSTANCE = new BatchRequest4();
        ProtoLite.registerDefaultInstance(BatchRequest4.class, DEFAULT_INSTANCE);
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
                return new BatchRequest4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser cached = BatchRequest4.parser;
                if (cached == null) {
                    synchronized (BatchRequest4.class) {
                        cached = BatchRequest4.parser;
                        if (cached == null) {
                            cached = new ProtoParserImpl(DEFAULT_INSTANCE);
                            BatchRequest4.parser = cached;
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
        static final String INFO = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0003\u0001\u1409\0\u0002\u041b\u0003\u1409\u0001";
        // Field names in OBJECTS are resolved by reflection.
        static final Object[] OBJECTS = {
            "b",
            "f",
            "c",
            HeaderRecord.class,
            "d"
        };
    }
}
