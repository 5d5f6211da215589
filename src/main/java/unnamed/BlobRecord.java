package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BlobRecord extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final BlobRecord DEFAULT_INSTANCE = new BlobRecord();
    public int b;
    public ClientInfo3 c;
    public LabelRun d;
    public TextMessage2 e;
    public WrappedValue f;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        registerDefaultInstance(BlobRecord.class, DEFAULT_INSTANCE);
    }

    private BlobRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
        MethodToInvoke defaultMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                if (argument == null) {
                    this.memoizedIsInitialized = (byte) 0;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return null;
            case 2:
                // Field names are resolved reflectively and must match the declared fields.
                Object[] fieldNames = new Object[]{"b", "c", "d", "e", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0015\u0004\0\0\u0001\u0001\u1409\0\u0004\u1009\u0002\n\u1009\b\u0015\u1009\u000f", fieldNames);
            case 3:
                return new BlobRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BlobRecord.class) {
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
