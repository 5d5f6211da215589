package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Source message carried in SessionEvent's field x; no caller reads its fields, so they stay unknown fields. */
public final class SessionEventSource extends ProtoLite implements MessageLiteOrBuilder {
    public static final SessionEventSource DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private SessionEventSource() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object first, Object second) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
            case 3:
                return new SessionEventSource();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionEventSource.class) {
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

    static {
        SessionEventSource instance = new SessionEventSource();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(SessionEventSource.class, instance);
    }
}
