package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class QueryMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final QueryMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    // Field names are looked up by name through the message info strings below.
    private int c;
    private TimeDetailWrapper d;
    private EntryMessage e;
    private EntryMessage f;
    private EntryMessage g;
    private ContextMessage h;
    private StateMessage i;
    private ampk j;
    private DeviceDetailWrapper k;

    static {
        QueryMessage defaultInstance = new QueryMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(QueryMessage.class, defaultInstance);
    }

    private QueryMessage() {
        ByteString emptyBytes;
        emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        MethodToInvoke unusedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                return null;
            case 2:
                Object[] fields = new Object[]{"c", "d", "e", "f", "h", "i", "j", "k", "g"};

                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\n\b\0\0\b\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0005\u1409\u0005\u0006\u1409\u0006\u0007\u1409\u0007\t\u1409\t\n\u1409\u0003", fields);
            case 3:
                return new QueryMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (QueryMessage.class) {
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
