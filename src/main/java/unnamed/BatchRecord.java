package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BatchRecord extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are resolved by name through the message info below.
    public Header2 b;
    private int e;
    private Tags f;
    private byte memoizedIsInitialized;
    public ProtobufList c;

    private BatchRecord() {
        memoizedIsInitialized = 2;
        this.c = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new BatchRecord();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] allFields = new Object[] {
                    "e",
                    "b",
                    "c",
                    Payload.class,
                    "f",
                };
                String info =
                    "\u0001\u0003\u0000\u0001\u0001\u0309\u0003" +
                    "\u0000\u0001\u0003\u0001\u1409" +
                    "\u0000\u0003\u041B" +
                    "\u0309\u1409\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, allFields);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BatchRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final BatchRecord DEFAULT_INSTANCE;
    static {
        BatchRecord defaultInstance = new BatchRecord();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(BatchRecord.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}
