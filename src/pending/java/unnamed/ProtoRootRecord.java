package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoRootRecord extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProtoRootRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtoLabel e;
    private ProtoOptionLiveChatPollOption w;
    public ProtoLabel s;
    public ProtobufList n;
    public long i;
    private ProtoRecordV x;
    public String h = "";
    private ProtoLabel D;
    public ProtoOneofO k;
    public long j;
    public int b;
    public SegmentList f;
    public Object d;
    private ProtoLabel G;
    private ProtoLabel E;
    private ProtoValue v;
    private ProtoLabel F;
    private ProtoLabel u;
    private ProtoLabel C;
    private ProtoLabel B;
    public ProtoValue p;
    private ProtoLabel H;
    private ProtoBlob z;
    public ProtoOneofQ l;
    public ByteString q;
    public ProtoValue o;
    public boolean r;
    private byte memoizedIsInitialized;
    public ProtoOneofR m;
    private ProtoExtension y;
    private ProtoLabel A;
    public int c;
    public ProtobufList g;

    private ProtoRootRecord() {
        this.memoizedIsInitialized = 2;
        this.c = 0;
        this.g = ProtoLite.emptyProtobufList();
        ProtoLite.emptyProtobufList();
        this.n = emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        this.q = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value, Object extra) {
        // cases follow the declaration order of MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (value == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001f\u0001\u0001\u0001%\u001f\0\u0002\u0018\u0001\u1409\0\u0002\u1409\u0001\u0003\u041b\u0004;\0\u0005\u1002\u0005\u0006\u1409\b\u0007\u1409\t\b\u1409\n\t\u1002\u0006\n\u1008\u0004\u000b\u041b\u0010\u1409\u000e\u0012\u1409\u0010\u0013\u100a\u0011\u0014\u1007\u0012\u0015\u043c\0\u0016\u1009\u0003\u0017\u1409\u0013\u0018\u1409\u000f\u0019\u1409\r\u001a\u1409\u0002\u001b\u1409\u0014\u001c\u1409\u000b\u001d\u1409\u0015\u001e\u1409\u0016 \u1409\u0018!\u1409\u0019\"\u1409\u001a#\u1409\u001b$\u1409\u001c%\u1409\u001d", new Object[]{
                        "d", "c", "b", "e", "u", "g", ProtoTimingRecord.class, "i", "k", "l", "m", "j", "h", "n", ProtoRecordY.class, "o", "y", "q", "r", ProtoThumbnailRef.class, "f", "s", "p", "x", "v", "z", "w", "A", "B", "C", "D", "E", "F", "G", "H"
                });
            case 3:
                return new ProtoRootRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                var p = PARSER;
                if (p == null) {
                    synchronized (ProtoRootRecord.class) {
                        p = PARSER;
                        if (p == null) p = PARSER = new ProtoParserImpl(DEFAULT_INSTANCE);
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoRootRecord();
        registerDefaultInstance(ProtoRootRecord.class, DEFAULT_INSTANCE);
    }
}
