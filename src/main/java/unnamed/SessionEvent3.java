package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionEvent3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final SessionEvent3 DEFAULT_INSTANCE = new SessionEvent3();
    // Field names are looked up by name through the message info.
    public Header2 c;
    private ExtensionRegistry j;
    public ElementRenderState h;
    public Attachment2 d;
    public ProtobufList g;
    private TraceInfo k;
    public int b;
    public SessionMetadata f;
    public boolean e;
    private byte memoizedIsInitialized;

    private SessionEvent3() {
        this.g = ProtoLite.emptyProtobufList();
        ByteString emptyBytes = ByteString.EMPTY;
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
                        "\u0001\b\0\u0001\u0001\u0309\b\0\u0001\u0007\u0001\u1409\0\u0002\u1409\u0001\u0005\u1409\u0003\u0006\u041b\u0007\u1409\u0004\b\u1007\u0002\t\u1409\u0005\u0309\u1409\u0007",
                        new Object[]{"b", "c", "d", "f", "g", ReportSection.class, "h", "e", "j", "k"});
            case 3:
                return new SessionEvent3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionEvent3.class) {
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
        ProtoLite.registerDefaultInstance(SessionEvent3.class, DEFAULT_INSTANCE);
    }
}
