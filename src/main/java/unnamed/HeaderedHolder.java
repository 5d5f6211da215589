package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HeaderedHolder extends ProtoLite implements MessageLiteOrBuilder {
    public static final HeaderedHolder DEFAULT_INSTANCE;
    public int b;
    public ClientInfo3 c;
    private ItemList e;
    private ExtraData f;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser PARSER;

    static {
        HeaderedHolder defaultInstance = new HeaderedHolder();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(HeaderedHolder.class, defaultInstance);
    }

    private HeaderedHolder() {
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
                Object[] objArray = { "b", "c", "e", "f" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001!\u0003\u0000\u0000\u0002\u0001\u1409\u0000\u000f\u1409\r!\u1009\u001b", objArray);
            case 3:
                return new HeaderedHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (HeaderedHolder.class) {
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
