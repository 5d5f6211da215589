package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MultiFieldMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final MultiFieldMessageVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public NestedMessage c;
    public NestedMessage d;
    public NestedMessage e;
    public ExtraMessage f;
    public ExtraMessage g;
    private NestedMessage i;
    private NestedMessage j;
    private NestedMessage k;
    private NestedMessage l;
    private NestedMessage m;
    public int b;
    private UnknownFieldSet n;
    private byte memoizedInitialized = (byte) 2;

    private MultiFieldMessageVariant2() {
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
                synchronized (MultiFieldMessageVariant2.class) {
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
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        "e",
                        "d",
                        "f",
                        "g",
                        "j",
                        "n",
                        "k",
                        "l",
                        "i",
                        "m"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u000b\u0000\u0001\u0001\u0010\u000b\u0000\u0000\u000b"
                                + "\u0001\u1409\u0001\u0002\u1409\u0005\u0003\u1409\u0003\u0004"
                                + "\u1409\b\u0005\u1409\t\u0007\u1409\u0004\t\u1409\r\u000b\u1409\u0006"
                                + "\f\u1409\u0007\u000f\u1409\u0002\u0010\u1409\f",
                        objects);
            case NEW_MUTABLE_INSTANCE:
                return new MultiFieldMessageVariant2();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new MultiFieldMessageVariant2();
        ProtoLite.registerDefaultInstance(MultiFieldMessageVariant2.class, DEFAULT_INSTANCE);
    }
}
