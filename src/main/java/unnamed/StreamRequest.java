package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StreamRequest extends ProtoLite implements MessageLiteOrBuilder {
    public static final StreamRequest DEFAULT_INSTANCE = new StreamRequest();
    // Field names are looked up by name through the message info.
    public ElementRenderState f;
    private ExtensionRegistry h;
    private TraceInfo i;
    public Header2 c;
    public ProtobufList e;
    public Extra d;
    public int b;
    private byte memoizedIsInitialized;

    private StreamRequest() {
        ByteString emptyBytes = ByteString.EMPTY;
        this.e = ProtoLite.emptyProtobufList();
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;

            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;

            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0006\0\u0001\u0001\u0309\u0006\0\u0001\u0006\u0001\u1409\0\u0002\u1409\u0001\u0004\u041b\u0005\u1409\u0002\u0006\u1409\u0003\u0309\u1409\u0005",
                        new Object[]{"b", "c", "d", "e", ReportSection.class, "f", "h", "i"});

            case 3:
                return new StreamRequest();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StreamRequest.class) {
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

    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(StreamRequest.class, DEFAULT_INSTANCE);
    }
}
