package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoRecordJ extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProtoRecordJ DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public ProtoLabel d;
    public IconProto c;
    private byte memoizedIsInitialized = 2;

    private ProtoRecordJ() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value, Object extra) {
        // cases follow the declaration order of MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (value == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", new Object[]{
                        "b", "c", "d"
                });
            case 3:
                return new ProtoRecordJ();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                var p = PARSER;
                if (p == null) {
                    synchronized (ProtoRecordJ.class) {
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
        DEFAULT_INSTANCE = new ProtoRecordJ();
        registerDefaultInstance(ProtoRecordJ.class, DEFAULT_INSTANCE);
    }
}
