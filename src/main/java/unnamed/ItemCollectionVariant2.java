package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemCollectionVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public ClientInfo3 c;
    public int b;
    private byte initState = 2;
    public int e;

    private ItemCollectionVariant2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        byte b = 1;
        switch (method.ordinal()) {
            case 0:
                return initState;
            case 1:
                initState = arg0 == null ? (byte) 0 : b;
                return null;
            case 2:
                Object[] fields = new Object[]{"b", "c", "d", Entry.class, "e", IndexRangeChecker.VALIDATOR_20};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0001\u0001\u0001\u1409\u0000\u0002\u001b\u0004\u180c\u0001", fields);
            case 3:
                return new ItemCollectionVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ItemCollectionVariant2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final ItemCollectionVariant2 DEFAULT_INSTANCE = new ItemCollectionVariant2();
    private static volatile Parser PARSER;
    public ProtobufList d = emptyProtobufList();

    static {
        ProtoLite.registerDefaultInstance(ItemCollectionVariant2.class, DEFAULT_INSTANCE);
    }
}
