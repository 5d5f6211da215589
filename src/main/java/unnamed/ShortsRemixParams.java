package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShortsRemixParams extends ProtoLite implements MessageLiteOrBuilder {
    public static final ShortsRemixParams DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private ProtoField d;
    private byte memoizedIsInitialized = 2;

    static {
        ShortsRemixParams shortsRemixParams = new ShortsRemixParams();
        DEFAULT_INSTANCE = shortsRemixParams;
        ProtoLite.registerDefaultInstance(ShortsRemixParams.class, shortsRemixParams);
    }

    private ShortsRemixParams() {
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke unused = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        byte b = 1;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                if (obj == null) {
                    b = 0;
                }
                memoizedIsInitialized = b;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0002\u1409\u0000", new Object[]{"c", "d"});
            case 3:
                return new ShortsRemixParams();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ShortsRemixParams.class) {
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
