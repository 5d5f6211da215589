package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemListVariant10 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ItemListVariant10 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtobufList b;
    public ProtobufList c;

    static {
        ItemListVariant10 defaultInstance = new ItemListVariant10();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ItemListVariant10.class, defaultInstance);
    }

    private ItemListVariant10() {
        this.b = ProtoLite.emptyProtobufList();
        this.c = ProtoLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ItemListVariant10();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objArray = {"b", SizeInfo.class, "c", KeyValue.class};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", objArray);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListVariant10.class) {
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
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
