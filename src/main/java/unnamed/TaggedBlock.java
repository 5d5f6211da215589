package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TaggedBlock extends ProtoLite implements MessageLiteOrBuilder {
    public static final TaggedBlock DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public NestedMessage d;
    public int b;
    public int c;
    public ProtobufList e = emptyProtobufList();
    private UnknownFieldSet g;
    private byte memoizedInitialized = (byte) 2;

    private TaggedBlock() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser != null) return parser;
                synchronized (TaggedBlock.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"b", "c", Style.kindVerifier, "d", "e", TaggedItem.class, "g"};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0001\u0003\u0001"
                                + "\u180c\u0000\u0002\u1409\u0001\u0003\u041b\u0005\u1409\u0002",
                        objects);
            case NEW_MUTABLE_INSTANCE:
                return new TaggedBlock();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new TaggedBlock();
        ProtoLite.registerDefaultInstance(TaggedBlock.class, DEFAULT_INSTANCE);
    }
}
