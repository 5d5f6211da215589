package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RevisionMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final RevisionMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public NestedMessage c;
    private NestedMessage i;
    public int b;
    public IconProto f;
    public int e;
    public ProtobufList d = emptyProtobufList();
    public ByteString g = ByteString.EMPTY;
    private UnknownFieldSet j;
    private byte memoizedInitialized = (byte) 2;

    private RevisionMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser != null) return parser;
                synchronized (RevisionMessage.class) {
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
                        "d",
                        ConfigMessage.class,
                        "e",
                        Style.modeVerifier,
                        "f",
                        "i",
                        "j",
                        "g"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0007\u0000\u0001\u0002\t\u0007\u0000\u0001\u0005\u0002\u1409\u0000\u0003\u041b\u0004"
                                + "\u180c\u0003\u0005\u1409\u0004\u0006\u1409\u0001\b\u1409\u0005\t"
                                + "\u100a\u0006",
                        objects);
            case NEW_MUTABLE_INSTANCE:
                return new RevisionMessage();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new RevisionMessage();
        ProtoLite.registerDefaultInstance(RevisionMessage.class, DEFAULT_INSTANCE);
    }
}
