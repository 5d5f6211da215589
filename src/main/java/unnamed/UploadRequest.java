package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Auto-generated from ProtoBuf
public final class UploadRequest extends ProtoLite implements MessageLiteOrBuilder {
    public static final UploadRequest DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int b;
    public long c;
    public int d;
    public int e;
    public int g;
    public long h;
    public boolean i;
    public Spec j;
    public UploadRequestContent k;
    public Spec l;
    public Spec m;
    public NetworkInfo n;
    public NetworkInfo p;
    private UploadRequestContent r;
    private byte memoizedIsInitialized;
    public int f;
    public ProtobufList o;

    static {
        UploadRequest instance = new UploadRequest();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(UploadRequest.class, instance);
    }

    private UploadRequest() {
        this.memoizedIsInitialized = (byte) 2;
        this.f = 10000;
        emptyProtobufList();
        this.o = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke operation, Object arg0, Object arg1) {
        MethodToInvoke memoizedIsInitializedOp = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (operation.ordinal()) {
            case 3:
                return new UploadRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000f\u0000\u0001\u0001\u0014\u000f\u0000\u0001\b\u0001\u1002\u0000\u0003\u1409\n\u0004\u1409\u000b\u0005\u100b\u0003\u0006\u1409\f\u0007\u1409\u000e\n\u1409\r\u000b\u1004\u0001\r\u041b\u000e\u180c\u0004\u000f\u1002\u0005\u0011\u1409\u0010\u0012\u1007\u0007\u0013\u100b\u0002\u0014\u1409\u000f", new Object[]{"b", "c", "j", "k", "f", "l", "m", "r", "d", "o", NetworkInfo.class, "g", RangeType.RANGE_TYPE_4, "h", "p", "i", "e", "n"});
            case 6: {
                Parser parser = UploadRequest.parser;
                if (parser == null) {
                    synchronized (UploadRequest.class) {
                        parser = UploadRequest.parser;
                        if (parser == null) {
                            Parser newParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            UploadRequest.parser = newParser;
                            parser = newParser;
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
