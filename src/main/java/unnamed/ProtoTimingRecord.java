package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoTimingRecord extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProtoTimingRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;
    public long c;
    public ProtoOneofT f;
    public long d;
    public int b;
    public long e;
    public ProtoLabel g;

    private ProtoTimingRecord() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value, Object extra) {
        // cases follow the declaration order of MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (value == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0007\u0005\0\0\u0002\u0001\u1002\0\u0002\u1002\u0001\u0005\u1409\u0005\u0006\u1002\u0004\u0007\u1409\u0006", new Object[]{
                        "b", "c", "d", "f", "e", "g"
                });
            case 3:
                return new ProtoTimingRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                var p = PARSER;
                if (p == null) {
                    synchronized (ProtoTimingRecord.class) {
                        p = PARSER;
                        if (p == null) p = PARSER = new ProtoParserImpl(DEFAULT_INSTANCE);
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoTimingRecord();
        registerDefaultInstance(ProtoTimingRecord.class, DEFAULT_INSTANCE);
    }
}
