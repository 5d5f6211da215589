package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShortsActionBatch extends ProtoLite implements MessageLiteOrBuilder {
    public static final ShortsActionBatch DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public ExtensibleEvent c;
    public ShortsTimeRange d;
    public EmbeddedMessage e;
    public ExtensibleMessage f;
    public EmbeddedMessage g;
    public ShortsSessionState i;
    private byte memoizedIsInitialized = 2;
    public ProtobufList h = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new ShortsActionBatch();
        ProtoLite.registerDefaultInstance(ShortsActionBatch.class, DEFAULT_INSTANCE);
    }

    private ShortsActionBatch() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object obj, Object extra) {
        int ordinal = methodKind.ordinal();
        boolean argIsNull = true;
        switch (ordinal) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                if (obj != null) {
                    argIsNull = false;
                }
                this.memoizedIsInitialized = (byte) (!argIsNull ? 1 : 0);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\n\u0007\u0000\u0001\u0005\u0001\u1409\u0000\u0004\u1009\u0004\u0005\u1409\u0006\u0006\u1409\u0005\u0007\u1409\u0007\t\u001b\n\u1409\b", new Object[]{"b", "c", "d", "f", "e", "g", "h", OneofValue.class, "i"});
            case 3:
                return new ShortsActionBatch();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ShortsActionBatch.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
