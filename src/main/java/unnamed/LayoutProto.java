package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LayoutProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final LayoutProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private LayoutBoundsProto d;
    private LayoutStyleProto e;
    private AttachmentProto f;
    private byte memoizedIsInitialized;

    private LayoutProto() {
        ByteString empty = ByteString.EMPTY;
        ProtoLite.emptyProtobufList();
        this.memoizedIsInitialized = 2;
    }

    static {
        DEFAULT_INSTANCE = new LayoutProto();
        registerDefaultInstance(LayoutProto.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
    {
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int initialized = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) initialized;
                return null;
            case 2:
                {
                    Object[] fields = {"c", "d", "e", "f"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002",
                            fields);
                }
            case 3:
                return new LayoutProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (LayoutProto.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
