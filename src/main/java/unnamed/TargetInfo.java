package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TargetInfo extends ProtoLite implements MessageLiteOrBuilder {
    public static final TargetInfo DEFAULT_INSTANCE;
    public Header2 b;
    private int d;
    private TokenData e;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser PARSER;

    static {
        TargetInfo defaultInstance = new TargetInfo();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(TargetInfo.class, defaultInstance);
    }

    private TargetInfo() {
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
                Object[] objArray = { "d", "b", "e" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0309\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0309\u1409\u0001", objArray);
            case 3:
                return new TargetInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (TargetInfo.class) {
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
