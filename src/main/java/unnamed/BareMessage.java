package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

public final class BareMessage extends ExtendableMessage implements ExtendableMessageOrBuilder {
    public static final BareMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private byte memoizedIsInitialized = 2;

    static {
        BareMessage message = new BareMessage();
        DEFAULT_INSTANCE = message;
        ProtoLite.registerDefaultInstance(BareMessage.class, message);
    }

    private BareMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object param, Object extraParam) {
        MethodToInvoke initCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = param == null ? (byte) 0 : (byte) 1;
            return null;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
        }
        if (ordinal == 3) {
            return new BareMessage();
        }
        if (ordinal == 4) {
            return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser p = parser;
            if (p == null) {
                synchronized (BareMessage.class) {
                    p = parser;
                    if (p == null) {
                        p = new ProtoParserImpl(DEFAULT_INSTANCE);
                        parser = p;
                    }
                }
            }
            return p;
        }
        throw new UnsupportedOperationException();
    }
}
