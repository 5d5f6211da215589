package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusRecordVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final StatusRecordVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    // Field names are looked up by name through the message info strings below.
    private int c;
    private EntryMessage d;
    private EntryMessage e;
    private ContextMessage f;
    private StateMessage g;
    private ampk h;

    static {
        StatusRecordVariant2 defaultInstance = new StatusRecordVariant2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(StatusRecordVariant2.class, defaultInstance);
    }

    private StatusRecordVariant2() {
        ByteString emptyBytes;
        emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        MethodToInvoke unusedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                return null;
            case 2:
                Object[] fields = new Object[]{"c", "d", "e", "f", "h", "g"};

                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0002\b\u0005\0\0\u0005\u0002\u1409\u0002\u0004\u1409\u0004\u0005\u1409\u0005\u0006\u1409\u0007\b\u1409\u0006", fields);
            case 3:
                return new StatusRecordVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StatusRecordVariant2.class) {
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
