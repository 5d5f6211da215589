package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemListMessage6 extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final ItemListMessage6 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtobufList b;

    static {
        ItemListMessage6 itemListMessage6 = new ItemListMessage6();
        DEFAULT_INSTANCE = itemListMessage6;
        ProtoLite.registerDefaultInstance(ItemListMessage6.class, itemListMessage6);
    }

    private ItemListMessage6() {
        this.b = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ItemListMessage6();

            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO:
                Object[] objects = {"b"};
                String info = "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001c";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListMessage6.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            default:
                throw new UnsupportedOperationException();
        }
    }
}
