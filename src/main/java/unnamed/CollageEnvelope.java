package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CollageEnvelope extends ProtoLite implements MessageLiteOrBuilder {
    public static final CollageEnvelope DEFAULT_INSTANCE = new CollageEnvelope();
    private static volatile Parser PARSER;

    public int b;
    public Thumbnail c;
    private CollageEntry g;
    public HeaderData d;
    private MetadataBlob f;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(CollageEnvelope.class, DEFAULT_INSTANCE);
    }

    private CollageEnvelope() {
        ByteString empty = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke type, Object object1, Object object2) {
        switch (type.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = object1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects =
                        new Object[] {
                                "b",
                                "c",
                                "f",
                                "d",
                                "g",
                        };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0004\u0000\u0001\u0001\u0006\u0004\u0000\u0000\u0004\u0001\u1409\u0000\u0003\u1409\u0002\u0005\u1409\u0004\u0006\u1409\u0005",
                        objects);
            case 3:
                return new CollageEnvelope();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CollageEnvelope.class) {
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
