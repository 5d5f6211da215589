package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChunkProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final ChunkProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public Object d;
    public PayloadProto f;
    public PayloadProto g;
    public ByteString h;
    private ChunkEntryProto j;
    private AttachmentProto k;
    private byte memoizedIsInitialized;
    public int c;
    public ProtobufList e;

    private ChunkProto() {
        this.c = 0;
        this.memoizedIsInitialized = 2;
        ProtoLite.emptyProtobufList();
        this.e = ProtoLite.emptyProtobufList();
        ProtoLite.emptyProtobufList();
        this.h = ByteString.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new ChunkProto();
        registerDefaultInstance(ChunkProto.class, DEFAULT_INSTANCE);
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
                    Object[] fields = {"d", "c", "b", "j", ChunkEntryProto.class, "e", DetailsProto.class, "f", "g", "k", "h", PayloadProto.class};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\b\u0001\u0001\u0007\u0014\b\0\u0001\u0007\u0007\u1409\u0004\b\u043c\0\n\u041b\r\u1409\u0007\u000e\u1409\b\u000f\u1409\t\u0010\u100a\n\u0014\u043c\0",
                            fields);
                }
            case 3:
                return new ChunkProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ChunkProto.class) {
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
