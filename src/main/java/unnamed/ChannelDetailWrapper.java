package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChannelDetailWrapper extends ProtoLite implements MessageLiteOrBuilder {
    public static final ChannelDetailWrapper DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    // Field names are looked up by name through the message info strings below.
    private int c;
    private ChannelDetail d;

    static {
        ChannelDetailWrapper defaultInstance = new ChannelDetailWrapper();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ChannelDetailWrapper.class, defaultInstance);
    }

    private ChannelDetailWrapper() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        MethodToInvoke unusedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                return null;
            case 2:
                Object[] fields = new Object[]{"c", "d"};

                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\uea90\u2a84\uea90\u2a84\u0001\0\0\u0001\uea90\u2a84\u1409\0", fields);
            case 3:
                return new ChannelDetailWrapper();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelDetailWrapper.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
