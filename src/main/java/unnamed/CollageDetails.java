package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CollageDetails extends ProtoLite implements MessageLiteOrBuilder {
    public static final CollageDetails DEFAULT_INSTANCE = new CollageDetails();
    private static volatile Parser PARSER;

    public ProtobufList d;
    public int b;
    public HeaderData c;
    private TextData f;
    private MetadataBlob j;
    private TextData h;
    private TextData i;
    private HeaderData g;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(CollageDetails.class, DEFAULT_INSTANCE);
    }

    private CollageDetails() {
        this.d = emptyProtobufList();
        ByteString empty = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = new Object[] {
                        "b",
                        "f",
                        "c",
                        "g",
                        "d",
                        CollageItem.class,
                        "j",
                        "h",
                        "i",
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0007\u0000\u0001\u0001\b\u0007\u0000\u0001\u0007\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u041b\u0005\u1409\u0006\u0007\u1409\u0003\b\u1409\u0004",
                        objects);
            case 3:
                return new CollageDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CollageDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
