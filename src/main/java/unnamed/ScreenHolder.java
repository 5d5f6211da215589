package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScreenHolder extends ProtoLite implements MessageLiteOrBuilder {
    public static final ScreenHolder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    // Presence bits of the message fields
    private int c;
    private ScreenMessage d;
    private byte memoizedIsInitialized;

    static { ProtoLite.registerDefaultInstance(ScreenHolder.class, DEFAULT_INSTANCE = new ScreenHolder()); }
    private ScreenHolder() { this.memoizedIsInitialized = 2; }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke memoizeCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
        case 0:
            return memoizedIsInitialized;
        case 1:
            this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
            return null;
        case 2:
            final Object[] os = { "c", "d" };
            return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0001\u0001\u0000\u0001\ue592\u1be6\ue592\u1be6\u0001\u0000\u0000\u0001\ue592\u1be6\u1409\u0000", os);
        case 3:
            return new ScreenHolder();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            final Parser parser = PARSER;
            if (parser == null) {
                final Class clazz = ScreenHolder.class;
                synchronized (clazz) {
                    if (PARSER == null) PARSER = new ProtoParserImpl(DEFAULT_INSTANCE);
                }
            }
            return PARSER;
        default:
            throw new UnsupportedOperationException();
        }
    }
}
