package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentHolder extends ProtoLite implements MessageLiteOrBuilder {
    public static final ContentHolder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    // Presence bits of the message fields
    private int c;
    private ContentMessage d;
    private byte memoizedIsInitialized;

    static { ProtoLite.registerDefaultInstance(ContentHolder.class, DEFAULT_INSTANCE = new ContentHolder()); }
    private ContentHolder() { this.memoizedIsInitialized = 2; }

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
                    "\u0001\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u0004\u1409\u0003", os);
        case 3:
            return new ContentHolder();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            final Parser parser = PARSER;
            if (parser == null) {
                final Class clazz = ContentHolder.class;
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
