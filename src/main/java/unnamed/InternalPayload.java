package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class InternalPayload extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final InternalPayload defaultInstance = new InternalPayload();
    private byte initializedState = 2;
    static {
        ProtoLite.registerDefaultInstance(InternalPayload.class, defaultInstance);
    }
    private PayloadMessage d;
    private int c;
    private InternalPayload() {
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
                Object[] fieldNames = {"c", "d"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0005\u0005\u0001\0\0\u0001\u0005\u1409\u0004", fieldNames);
            }
            case 3:
                return new InternalPayload();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
            {
                Parser parser = InternalPayload.parser;
                if (parser == null) {
                    synchronized (InternalPayload.class) {
                        parser = InternalPayload.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            InternalPayload.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
