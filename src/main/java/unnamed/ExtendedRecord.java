package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ExtendedRecord extends ProtoLite implements MessageLiteOrBuilder {
    private byte initializedState = 2;
    public PayloadMessage e;
    private static volatile Parser parser;
    public static final ExtendedRecord defaultInstance = new ExtendedRecord();
    static {
        ProtoLite.registerDefaultInstance(ExtendedRecord.class, defaultInstance);
    }
    private DetailMessage g;
    public PayloadMessage d;
    public int b;
    public StatusMessage c;
    private ExtendedRecord() {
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
                Object[] fieldNames = {"b", "c", "d", "e", "g"};
                return newMessageInfo(defaultInstance, "\u0001\u0004\0\u0001\u0004\u0007\u0004\0\0\u0004\u0004\u1409\0\u0005\u1409\u0002\u0006\u1409\u0003\u0007\u1409\u0001", fieldNames);
            }
            case 3:
                return new ExtendedRecord();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
            {
                Parser parser = ExtendedRecord.parser;
                if (parser == null) {
                    synchronized (ExtendedRecord.class) {
                        parser = ExtendedRecord.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            ExtendedRecord.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
