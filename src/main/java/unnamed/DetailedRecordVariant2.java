package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DetailedRecordVariant2 extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser parser;
    public static final DetailedRecordVariant2 defaultInstance;
    public int b;
    public ClientInfo3 c;
    public int g;
    public RecordMeta h;
    public ItemList6 i;
    public Session4 j;
    public RecordOptions k;
    public boolean m;
    public boolean o;
    public int r;
    public RecordExtra s;
    public RecordInfo t;
    public RecordExtraInfo v;
    private RangeSpec x;
    public String d;
    public String e;
    public String f;
    public String l;
    public String n;
    public String p;
    public IntList q;
    public String u;

    static {
        defaultInstance = new DetailedRecordVariant2();
        ProtoLite.registerDefaultInstance(DetailedRecordVariant2.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
        MethodToInvoke defaultMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                // Field names are resolved reflectively and must match the declared fields.
                Object[] infoObjects = new Object[]{"b", "c", "d", "e", "g", FieldTags.detailedRecordFieldVerifier, "f", "h", "x", "j", "l", "i", "m", "n", "o", "p", "q", "r", RecordKinds.verifier, "s", "t", "u", "k", "v"};
                return newMessageInfo(defaultInstance, "\u0001\u0015\u0000\u0001\u0001+\u0015\u0000\u0001\u0002\u0001\u1409\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u180c\u0004\b\u1008\u0003\u000b\u1009\u0005\f\u1409\u0007\u0010\u1009\n\u0011\u1008\r\u0014\u1009\u0006\u001a\u1007\u0013\u001c\u1008\u0015\u001d\u1007\u0016\u001f\u1008\u0018!\u0016$\u180c\u0019%\u1009\u001a&\u1009\u001b(\u1008\u001c*\u1009\u000b+\u1009\u001d", infoObjects);
            }
            case 3:
                return new DetailedRecordVariant2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (DetailedRecordVariant2.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoParserImpl(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private DetailedRecordVariant2() {
        this.d = "";
        this.e = "";
        this.f = "";
        ByteString emptyBytes = ByteString.EMPTY;
        this.l = "";
        this.n = "";
        this.p = "";
        this.q = emptyIntList();
        emptyProtobufList();
        this.u = "";
    }

    private byte memoizedIsInitialized = 2;


}
