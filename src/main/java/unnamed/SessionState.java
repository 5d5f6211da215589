package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionState extends ProtoLite implements MessageLiteOrBuilder {
    public static final SessionState DEFAULT_INSTANCE;
    public Header2 b;
    public StatusConfig c;
    public boolean d;
    private int f;
    private ConfigHolder3 g;
    private LeaseData h;
    private TokenData i;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser PARSER;

    static {
        SessionState defaultInstance = new SessionState();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(SessionState.class, defaultInstance);
    }

    private SessionState() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object one, Object two) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = one != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                // Entries name the fields above; the runtime resolves them by reflection.
                Object[] objArray = { "f", "b", "g", "h", "d", "c", "i" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0309\u0006\u0000\u0000\u0005\u0001\u1409\u0000\u0003\u1409\u0002\u0004\u1409\u0003\u0012\u1007\u0012\u0014\u1409\u000e\u0309\u1409\u0013", objArray);
            case 3:
                return new SessionState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (SessionState.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
