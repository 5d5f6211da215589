package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CollageMetadata extends ProtoLite implements MessageLiteOrBuilder {
    public static final CollageMetadata DEFAULT_INSTANCE = new CollageMetadata();
    private static volatile Parser PARSER;

    private TextData e;
    private ContentEntry d;
    private ContentEntry h;
    private TextData f;
    private int c;
    private TextData g;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(CollageMetadata.class, DEFAULT_INSTANCE);
    }

    private CollageMetadata() {
        emptyProtobufList();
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
                Object[] objects =
                        new Object[] {
                                "c",
                                "d",
                                "e",
                                "h",
                                "f",
                                "g",
                        };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0004\u0005\u1409\u0002\u0006\u1409\u0003",
                        objects);
            case 3:
                return new CollageMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CollageMetadata.class) {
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
