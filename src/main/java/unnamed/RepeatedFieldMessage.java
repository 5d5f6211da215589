package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RepeatedFieldMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final RepeatedFieldMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private NestedRecordProto d;
    private NestedRecordProto e;
    private PayloadProto f;
    private AttachmentProto g;
    private byte memoizedIsInitialized;

    private RepeatedFieldMessage() {
        ProtoLite.emptyProtobufList();
        ByteString empty = ByteString.EMPTY;
        this.memoizedIsInitialized = 2;
    }

    static {
        DEFAULT_INSTANCE = new RepeatedFieldMessage();
        registerDefaultInstance(RepeatedFieldMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
    {
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int initialized = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) initialized;
                return null;
            case 2:
                {
                    Object[] fields = {"c", "d", "e", "g", "f"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0004\0\u0001\u0001\t\u0004\0\0\u0004\u0001\u1409\0\u0002\u1409\u0001\u0007\u1409\b\t\u1409\u0005",
                            fields);
                }
            case 3:
                return new RepeatedFieldMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RepeatedFieldMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
