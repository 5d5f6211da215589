package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemRecordVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ItemRecordVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    // Field names are looked up by name through the message info strings below.
    private int c;
    private ChannelDetailWrapper d;
    private EntryMessage e;
    private EntryMessage f;
    private ContextMessage g;
    private StateMessage h;
    private ampk i;
    private ItemDetailWrapper j;

    static {
        ItemRecordVariant2 defaultInstance = new ItemRecordVariant2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ItemRecordVariant2.class, defaultInstance);
    }

    private ItemRecordVariant2() {
        ByteString emptyBytes;
        emptyProtobufList();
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
                Object[] fields = new Object[]{"c", "d", "e", "f", "g", "i", "h", "j"};

                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\n\u0007\0\0\u0007\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0003\u0004\u1409\u0004\u0005\u1409\u0006\b\u1409\u0005\n\u1409\b", fields);
            case 3:
                return new ItemRecordVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemRecordVariant2.class) {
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
