package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyExtendableMessage extends ExtendableMessage implements ExtendableMessageOrBuilder {
    public static final EmptyExtendableMessage defaultInstance;
    private static volatile Parser parser;
    private byte memoizedIsInitialized = 2;

    static {
        EmptyExtendableMessage emptyExtendableMessage = new EmptyExtendableMessage();
        defaultInstance = emptyExtendableMessage;
        ProtoLite.registerDefaultInstance(EmptyExtendableMessage.class, emptyExtendableMessage);
    }

    private EmptyExtendableMessage() {
    }

    @Override // unnamed.amhf
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
            return null;
        } else if (ordinal == 2) {
            return newMessageInfo(defaultInstance, "\u0001\u0000", null);
        } else if (ordinal == 3) {
            return new EmptyExtendableMessage();
        } else {
            if (ordinal == 4) {
                return new ExtendableMessageBuilder(defaultInstance);
            }
            if (ordinal == 5) {
                return defaultInstance;
            }
            if (ordinal == 6) {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (EmptyExtendableMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoParserImpl(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            throw new UnsupportedOperationException();
        }
    }
}
