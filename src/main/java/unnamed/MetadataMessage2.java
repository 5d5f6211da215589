package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MetadataMessage2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final MetadataMessage2 DEFAULT_INSTANCE = new MetadataMessage2();
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    public boolean f;
    public int b;
    private NestedMapField i;
    public String c = "";
    public String d = "";
    public String e = "";
    public String g = "";

    static {
        ProtoLite.registerDefaultInstance(MetadataMessage2.class, DEFAULT_INSTANCE);
    }

    private MetadataMessage2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0004\n\u0006\0\0\0\u0004\u1009\u0003\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1007\b\n\u1008\t", new Object[]{"b", "i", "c", "d", "e", "f", "g"});
            case 3:
                return new MetadataMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (MetadataMessage2.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
