package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RangePair2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final RangePair2 defaultInstance = new RangePair2();
    static {
        ProtoLite.registerDefaultInstance(RangePair2.class, defaultInstance);
    }
    private byte initializedState = 2;
    public EndpointMessage c;
    private int f;
    private ampk g;
    public EndpointMessage b;
    public ByteString d = ByteString.EMPTY;
    private RangePair2() {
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
                Object[] fieldNames = {"f", "b", "c", "g", "d"};
                return newMessageInfo(defaultInstance, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u100a\u0003", fieldNames);
            }
            case 3:
                return new RangePair2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
            {
                Parser parser = RangePair2.parser;
                if (parser == null) {
                    synchronized (RangePair2.class) {
                        parser = RangePair2.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            RangePair2.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
