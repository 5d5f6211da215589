package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@Deprecated
public final class LegacyEmptyMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    private LegacyEmptyMessage() {
    }
    public static final LegacyEmptyMessage defaultInstance = new LegacyEmptyMessage();
    static {
        ProtoLite.registerDefaultInstance(LegacyEmptyMessage.class, defaultInstance);
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default:
                throw new UnsupportedOperationException();
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\0", null);
            case 3:
                return new LegacyEmptyMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
            {
                Parser parser = LegacyEmptyMessage.parser;
                if (parser == null) {
                    synchronized (LegacyEmptyMessage.class) {
                        parser = LegacyEmptyMessage.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            LegacyEmptyMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
