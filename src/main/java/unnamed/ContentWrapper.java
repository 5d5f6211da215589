package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentWrapper extends ProtoLite implements MessageLiteOrBuilder {
    public static final ContentWrapper DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    public Object c;
    public int b = 0;

    static {
        ContentWrapper messageLite = new ContentWrapper();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(ContentWrapper.class, messageLite);
    }

    private ContentWrapper() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;

            case 1:
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;

            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0000\ue2d9\u1a6d\ueaaa\u1fae\u0003\u0000\u0000\u0003\ue2d9\u1a6d\u043c\u0000\ueb11\u1f11\u043c\u0000\ueaaa\u1fae\u043c\u0000", new Object[]{"c", "b", ContentMessage.class, ContentEntry.class, WrappedContentItem.class});
            case 3:
                return new ContentWrapper();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ContentWrapper.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
