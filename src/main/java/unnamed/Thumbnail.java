package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Thumbnail extends ProtoLite implements MessageLiteOrBuilder {
    public static final Thumbnail DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public Document action;
    public SlotLabel title;
    private Metadata metadata;
    private byte memoizedIsInitialized = 2;
    public ByteString color = ByteString.EMPTY;

    static {
        Thumbnail thumbnail = new Thumbnail();
        DEFAULT_INSTANCE = thumbnail;
        ProtoLite.registerDefaultInstance(Thumbnail.class, thumbnail);
    }

    private Thumbnail() {
        ProtoLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        int one = 1;
        switch (ordinal) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) one;
                return null;
            case 2:
                Object[] objArr = {
                    "bitField",
                    "action",
                    "title",
                    "color",
                    "metadata",
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u1009\u0000\u0002\u1409\u0001\u0003\u100a\u0002\u0004\u1009\u0003",
                        objArr);
            case 3:
                return new Thumbnail();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = Thumbnail.PARSER;
                if (parser == null) {
                    synchronized (Thumbnail.class) {
                        parser = Thumbnail.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            Thumbnail.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
