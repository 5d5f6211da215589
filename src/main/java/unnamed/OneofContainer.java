package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OneofContainer extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final OneofContainer defaultInstance = new OneofContainer();
    private byte initializedState = 2;
    static {
        ProtoLite.registerDefaultInstance(OneofContainer.class, defaultInstance);
    }
    public Object c;
    public int b = 0;
    private OneofContainer() {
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
                Object[] fieldNames = {"c", "b", DetailedRecord.class};
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0001\0\ue140\u3e8f\ue140\u3e8f\u0001\0\0\u0001\ue140\u3e8f\u043c\0", fieldNames);
            }
            case 3:
                return new OneofContainer();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
            {
                Parser parser = OneofContainer.parser;
                if (parser == null) {
                    synchronized (OneofContainer.class) {
                        parser = OneofContainer.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            OneofContainer.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
