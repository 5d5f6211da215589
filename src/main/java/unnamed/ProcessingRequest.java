package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProcessingRequest extends ProtoLite implements MessageLiteOrBuilder {
    private ProcessingRequest() {
        this.memoizedIsInitialized = 2;
        this.c = "";
    }

    public static final ProcessingRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public String c;
    public NestedNodeProto d;
    public DetailProto e;
    public int f;
    public PayloadProto g;
    // Cached result of the required-field check
    private byte memoizedIsInitialized;

    static {
        ProcessingRequest defaultInstance = new ProcessingRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ProcessingRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0001\u0001\u1008\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u180c\u0003\u0005\u1409\u0004", new Object[]{"b", "c", "d", "e", "f", VersionTag.PROCESSING_VERIFIER, "g"});
            case 3:
                return new ProcessingRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProcessingRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
