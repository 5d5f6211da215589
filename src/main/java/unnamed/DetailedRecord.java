package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DetailedRecord extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final DetailedRecord defaultInstance = new DetailedRecord();
    static {
        ProtoLite.registerDefaultInstance(DetailedRecord.class, defaultInstance);
    }
    private MetadataMessage l;
    private PayloadMessage m;
    private EndpointMessage j;
    private EndpointMessage k;
    public StatusMessage e;
    public Object d;
    public int b;
    public PayloadMessage f;
    public PayloadMessage g;
    private byte initializedState = 2;
    public PayloadMessage h;
    private RecordEntityMessage o;
    private PayloadMessage n;
    private PayloadMessage p;
    public int c = 0;
    private DetailedRecord() {
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default:
                throw new UnsupportedOperationException();
            case 0:
                return this.initializedState;
            case 1:
                this.initializedState = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
            {
                // field names are resolved reflectively against the schema string
                Object[] fieldNames = {"d", "c", "b", "j", "k", "e", "l", "f", "g", "h", "o", "n", "p", "m"};
                return newMessageInfo(defaultInstance, "\u0001\r\u0001\u0001\u0001\u0017\r\0\0\u000b\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0005\u1409\u0003\u0006>\0\u0007\u1409\u0005\b\u1409\u0006\n;\0\u000b\u1409\u0007\u0012\u1409\u000b\u0013\u1409\t\u0016\u1409\f\u0017\u1409\b", fieldNames);
            }
            case 3:
                return new DetailedRecord();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
            {
                Parser parser = DetailedRecord.parser;
                if (parser == null) {
                    synchronized (DetailedRecord.class) {
                        parser = DetailedRecord.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            DetailedRecord.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
