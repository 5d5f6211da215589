package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

public final class ExtensibleEmptyMessage extends ExtendableMessage implements ExtendableMessageOrBuilder {
    private static volatile Parser parser;
    public static final ExtensibleEmptyMessage defaultInstance = new ExtensibleEmptyMessage();
    static {
        ProtoLite.registerDefaultInstance(ExtensibleEmptyMessage.class, defaultInstance);
    }
    private byte initializedState = 2;
    private ExtensibleEmptyMessage() {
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
                return newMessageInfo(defaultInstance, "\u0001\0", null);
            case 3:
                return new ExtensibleEmptyMessage();
            case 4:
                return new ExtendableMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
            {
                Parser parser = ExtensibleEmptyMessage.parser;
                if (parser == null) {
                    synchronized (ExtensibleEmptyMessage.class) {
                        parser = ExtensibleEmptyMessage.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            ExtensibleEmptyMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
