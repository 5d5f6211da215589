package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ShortsEventPayload extends ProtoLite implements MessageLiteOrBuilder {
    public static final ShortsEventPayload DEFAULT_INSTANCE;
    public static final GeneratedExtension SHORTS_EVENT_EXTENSION;
    private static volatile Parser PARSER;
    private int d;
    private ExtensibleMessage e;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new ShortsEventPayload();
        ProtoLite.registerDefaultInstance(ShortsEventPayload.class, DEFAULT_INSTANCE);
        SHORTS_EVENT_EXTENSION = ProtoLite.newSingularGeneratedExtension(ExtensibleEvent.a, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 376981509, WireFormat.FieldType.MESSAGE, ShortsEventPayload.class);
    }

    private ShortsEventPayload() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object obj, Object extra) {
        int ordinal = methodKind.ordinal();
        boolean argIsNull = true;
        if (ordinal == 0) {
            return this.memoizedIsInitialized;
        }
        if (ordinal == 1) {
            if (obj != null) {
                argIsNull = false;
            }
            this.memoizedIsInitialized = (byte) (!argIsNull ? 1 : 0);
            return null;
        } else if (ordinal == 2) {
            Object[] objArr = {"d", "e"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objArr);
        } else if (ordinal == 3) {
            return new ShortsEventPayload();
        } else {
            if (ordinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ShortsEventPayload.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            throw new UnsupportedOperationException();
        }
    }
}
