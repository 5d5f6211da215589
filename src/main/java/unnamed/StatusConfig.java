package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusConfig extends ProtoLite implements MessageLiteOrBuilder {
    public static final StatusConfig DEFAULT_INSTANCE;
    public int b;
    public ConfigData c;
    private int e;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser PARSER;

    static {
        StatusConfig defaultInstance = new StatusConfig();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(StatusConfig.class, defaultInstance);
    }

    private StatusConfig() {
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
                Object[] objArray = { "e", "b", StatusType.VERIFIER, "c" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0001\u0001\u180c\u0000\u0003\u1409\u0002", objArray);
            case 3:
                return new StatusConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (StatusConfig.class) {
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
