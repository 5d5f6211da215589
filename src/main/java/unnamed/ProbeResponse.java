package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProbeResponse extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProbeResponse DEFAULT_INSTANCE = new ProbeResponse();
    // Field names are looked up by name through the message info.
    public Header2 b;
    public ProtobufList c;
    public ProtobufList d;
    private int f;
    private TraceInfo g;
    private byte memoizedIsInitialized;

    private ProbeResponse() {
        emptyProtobufList();
        this.c = emptyProtobufList();
        this.d = ProtoLite.emptyProtobufList();
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0004\0\u0001\u0001\u0309\u0004\0\u0002\u0004\u0001\u1409\0\u0002\u041b\u0005\u041b\u0309\u1409\u0001",
                        new Object[]{"f", "b", "c", ElementRenderState.class, "d", ReportSection.class, "g"});
            case 3:
                return new ProbeResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = this.PARSER;
                if (parser == null) {
                    synchronized (ProbeResponse.class) {
                        parser = this.PARSER;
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
        ProtoLite.registerDefaultInstance(ProbeResponse.class, DEFAULT_INSTANCE);
    }
}
