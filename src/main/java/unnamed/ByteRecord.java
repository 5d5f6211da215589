package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ByteRecord extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final ByteRecord DEFAULT_INSTANCE = new ByteRecord();
    public int b;
    public DataBlock c;
    private UnknownFieldSet f;
    private byte memoizedIsInitialized = (byte) 2;
    public ByteString d = ByteString.EMPTY;

    static {
        registerDefaultInstance(ByteRecord.class, DEFAULT_INSTANCE);
    }

    private ByteRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
        MethodToInvoke defaultMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                if (argument == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
            case 2:
                // Field names are resolved reflectively and must match the declared fields.
                Object[] fieldNames = new Object[]{"b", "c", "d", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u1409\0\u0002\u100a\u0001\u0003\u1409\u0002", fieldNames);
            case 3:
                return new ByteRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ByteRecord.class) {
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
