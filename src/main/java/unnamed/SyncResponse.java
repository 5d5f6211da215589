package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SyncResponse extends ProtoLite implements MessageLiteOrBuilder {
    public static final SyncResponse DEFAULT_INSTANCE = new SyncResponse();
    private static volatile Parser parser;
    public CounterMessage5 c;
    public int o;
    public StringBlock f;
    public int b;
    public int m;
    private ampk s;
    private byte initFlag = 2;
    public ProtobufList d = emptyProtobufList();
    public ProtobufList e = emptyProtobufList();
    public ProtobufList j = emptyProtobufList();
    private ComponentBlock r;
    public ByteString k = ByteString.EMPTY;
    public ProtobufList l = emptyProtobufList();
    private StringBlock q;
    public ComponentBlock g;
    public PlaylistBlock h;
    public PlaylistBlock i;
    public TimestampMessage3 n;

    static {
        ProtoLite.registerDefaultInstance(SyncResponse.class, DEFAULT_INSTANCE);
    }

    private SyncResponse() {
        emptyProtobufList();
    }

    @Override // unnamed.ProtoLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object unused) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.initFlag);
            case 1:
                this.initFlag = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0010\0\u0001\u0001\u0014\u0010\0\u0004\n\u0001\u1409\u0001\u0002\u041b\u0003\u1409\t\u0004\u100a\n\u0005\u1409\u0002\u0006\u1409\u0003\t\u180c\r\n\u041b\u000b\u1009\0\r\u1409\u0006\u000f\u1409\u0004\u0010\u1409\u0005\u0011\u1009\u000e\u0012\u1004\u000f\u0013\u041b\u0014\u001b", new Object[]{"b", "f", "j", ValueWrapper4.class, "s", "k", "q", "g", "m", RangeVerifier.VERIFIER_1, "d", SurveyChoice.class, "c", "r", "h", "i", "n", "o", "e", ComponentBlock.class, "l", SurveyEventWrapper.class});
            case 3:
                return new SyncResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (SyncResponse.class) {
                        Parser protoParser2 = parser;
                        protoParser = protoParser2;
                        if (protoParser2 == null) {
                            ProtoParserImpl protoParserImpl = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = protoParserImpl;
                            protoParser = protoParserImpl;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
