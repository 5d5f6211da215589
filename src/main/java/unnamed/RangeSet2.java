package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RangeSet2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final RangeSet2 defaultInstance = new RangeSet2();
    static {
        ProtoLite.registerDefaultInstance(RangeSet2.class, defaultInstance);
    }
    private byte initializedState = 2;
    public ByteString e = ByteString.EMPTY;
    public EndpointMessage d;
    private ampk h;
    public EndpointMessage b;
    private int g;
    public PayloadMessage c;
    private RangeSet2() {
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
                Object[] fieldNames = {"g", "b", "c", "d", "h", "e"};
                return newMessageInfo(defaultInstance, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0004\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u100a\u0004", fieldNames);
            }
            case 3:
                return new RangeSet2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
            {
                Parser parser = RangeSet2.parser;
                if (parser == null) {
                    synchronized (RangeSet2.class) {
                        parser = RangeSet2.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            RangeSet2.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
