package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RequestEnvelope2 extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final RequestEnvelope2 DEFAULT_INSTANCE = new RequestEnvelope2();
    public int b;
    public Header2 c;
    public Payload d;
    public PlayerResponseProto e;
    public SubMessage f;
    public SubMessage g;
    public int h;
    public int j;
    public SubMessage k;
    public Bundle m;
    public Bundle n;
    public Bundle p;
    private UnknownFieldSet r;
    private FieldMap s;
    private Bundle t;
    private SubMessage u;
    private Bundle v;
    private byte memoizedIsInitialized = 2;
    public ByteString i = ByteString.EMPTY;
    public String l = "";
    public ProtobufList o = emptyProtobufList();

    static {
        registerDefaultInstance(RequestEnvelope2.class, DEFAULT_INSTANCE);
    }

    private RequestEnvelope2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
        MethodToInvoke defaultMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                if (argument == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
            case 2:
                // Field names are resolved reflectively and must match the declared fields.
                Object[] fieldNames = new Object[]{"b", "c", "d", "e", "f", "g", "h", FieldNamesA.VERIFIER, "r", "i", "j", FieldNamesB.VERIFIER, "k", "l", "t", "n", "o", NestedRecord.class, "p", "m", "u", "v", "s"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0013\0\u0001\u0001\u0309\u0013\0\u0001\u000f\u0001\u1409\0\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0003\u0006\u1409\u0004\u0007\u180c\u0005\t\u1409\u0007\n\u100a\b\f\u180c\n\r\u1409\f\u000e\u1008\r\u000f\u1409\u000e\u0010\u1409\u0010\u0011\u041b\u0012\u1409\u0011\u0013\u1409\u000f\u0015\u1409\u0012\u0016\u1409\u0013\u0309\u1409\u000b", fieldNames);
            case 3:
                return new RequestEnvelope2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestEnvelope2.class) {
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
