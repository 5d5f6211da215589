package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemRecordVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ItemRecordVariant3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public RecordPayload d;
    public boolean f;
    public TokenInfo g;
    private RecordExtension i;
    private byte memoizedIsInitialized;
    public String c;
    public String e;

    static {
        ItemRecordVariant3 defaultInstance = new ItemRecordVariant3();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ItemRecordVariant3.class, defaultInstance);
    }

    private ItemRecordVariant3() {
        this.memoizedIsInitialized = 2;
        this.c = "";
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ItemRecordVariant3();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objArray = {"b", "c", "d", "e", "f", "i", "g"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0000\u0002\u0001\u1008\u0000\u0002\u1409\u0001\u0003\u1008\u0002\u0004\u1007\u0004\u0005\u1409\u0003\u0007\u1009\u0006", objArray);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemRecordVariant3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte)(arg1 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
