package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListDetailMessage extends ProtoLite implements MessageLiteOrBuilder {
    private ListDetailMessage() {}
    private byte memoizedIsInitialized = (byte)2;
    private ItemPayload g;
    public int b;
    public Header2 c;
    private ItemOptions h;
    public ProtobufList d = emptyProtobufList();
    public ExtraInfo e;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // 0/1 get/set the initialized flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
        case 2: {
            Object[] objects = {
                "b",
                "c",
                "d",
                ExtraInfo.class,
                "g",
                "e",
                "h",
            };
            String info =
                "\u0001\u0005\u0000\u0001\u0001\u0309\u0005\u0000\u0001\u0005"
                    + "\u0001\u1409\u0000\u0003\u041b\u0004\u1409\u0001\u0005\u1409"
                    + "\u0002\u0309\u1409\u0003";
            return newMessageInfo(ListDetailMessage.DEFAULT_INSTANCE, info, objects);
        }
        case 1:
            this.memoizedIsInitialized = (arg0 == null ? (byte)0 : (byte)1);
            return null;
        case 0:
            return this.memoizedIsInitialized;
        case 4:
            return new MessageBuilder(ListDetailMessage.DEFAULT_INSTANCE);
        case 3:
            return new ListDetailMessage();
        case 5:
            return ListDetailMessage.DEFAULT_INSTANCE;
        case 6:
            Parser parser = ListDetailMessage.PARSER;
            if (parser == null) {
                synchronized (ListDetailMessage.class) {
                    parser = ListDetailMessage.PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(ListDetailMessage.DEFAULT_INSTANCE);
                        ListDetailMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        default:
            throw new UnsupportedOperationException();
        }
    }
    public static final ListDetailMessage DEFAULT_INSTANCE;
    static {
        ListDetailMessage defaultInstance = new ListDetailMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ListDetailMessage.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}
