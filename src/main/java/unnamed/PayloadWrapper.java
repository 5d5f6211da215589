package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PayloadWrapper extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final PayloadWrapper defaultInstance = new PayloadWrapper();
    static {
        ProtoLite.registerDefaultInstance(PayloadWrapper.class, defaultInstance);
    }
    public PayloadMessage c;
    private byte initializedState = 2;
    public int b;
    private PayloadWrapper() {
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
                Object[] fieldNames = {"b", "c"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", fieldNames);
            }
            case 3:
                return new PayloadWrapper();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
            {
                Parser parser = PayloadWrapper.parser;
                if (parser == null) {
                    synchronized (PayloadWrapper.class) {
                        parser = PayloadWrapper.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            PayloadWrapper.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
