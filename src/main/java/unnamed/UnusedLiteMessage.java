package unnamed;

import com.google.protobuf.ExtendableMessage;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

public final class UnusedLiteMessage extends ExtendableMessage implements ExtendableMessageOrBuilder {
    private UnusedLiteMessage() {
    }

    public static final UnusedLiteMessage defaultInstance;
    private static volatile Parser<UnusedLiteMessage> parser;
    private byte memoizedInitialized = 2;

    @Override // unnamed.LiteMessageBase
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<UnusedLiteMessage> parser2;
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        boolean z = false;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 1:
                if (obj != null) {
                    z = true;
                }
                this.memoizedInitialized = z ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new UnusedLiteMessage();
            case 4:
                return new ExtendableMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<UnusedLiteMessage> parser3 = parser;
                if (parser3 == null) {
                    synchronized (UnusedLiteMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ProtoParserImpl<>(defaultInstance);
                            parser = parser2;
                        }
                    }
                    return parser2;
                }
                return parser3;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        UnusedLiteMessage unusedLiteMessage = new UnusedLiteMessage();
        defaultInstance = unusedLiteMessage;
        ProtoLite.registerDefaultInstance(UnusedLiteMessage.class, unusedLiteMessage);
    }
}
