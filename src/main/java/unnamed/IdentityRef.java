package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IdentityRef extends ProtoLite implements MessageLiteOrBuilder {
    public static final IdentityRef DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ExtensibleMessage b;
    public int c;
    private int e;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new IdentityRef();
        ProtoLite.registerDefaultInstance(IdentityRef.class, DEFAULT_INSTANCE);
    }

    private IdentityRef() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1004\u0001", new Object[]{"e", "b", "c"});
            case 3:
                return new IdentityRef();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (IdentityRef.class) {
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
