package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TrackItem extends ProtoLite implements MessageLiteOrBuilder {
    public static final TrackItem DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ExtraMessage c;
    public NestedMessage d;
    public IconProto e;
    private ExtraMessage i;
    public int b;
    public int f;
    /** Represents a `bytes` field, mapped to `ByteString` in Java */
    public ByteString g = ByteString.EMPTY;
    private UnknownFieldSet j;
    private byte memoizedInitialized = (byte) 2;

    private TrackItem() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser != null) return parser;
                synchronized (TrackItem.class) {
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
                        "f",
                        Style.modeVerifier,
                        "j",
                        "g",
                        "i",
                        "e"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0007\u0000\u0001\u0001\b\u0007\u0000\u0000\u0005\u0001\u1409"
                                + "\u0000\u0003\u1409\u0002\u0004\u180c\u0004\u0005\u1409\u0005\u0006"
                                + "\u100a\u0006\u0007\u1409\u0001\b\u1409\u0003",
                        objects);
            case NEW_MUTABLE_INSTANCE:
                return new TrackItem();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new TrackItem();
        ProtoLite.registerDefaultInstance(TrackItem.class, DEFAULT_INSTANCE);
    }
}
