package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PromotionParams extends ProtoLite implements MessageLiteOrBuilder {
    public static final PromotionParams DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private ProtoField d;
    private ProtoField e;
    private byte memoizedIsInitialized = 2;

    static {
        PromotionParams promotionParams = new PromotionParams();
        DEFAULT_INSTANCE = promotionParams;
        ProtoLite.registerDefaultInstance(PromotionParams.class, promotionParams);
    }

    private PromotionParams() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\u0005\u0002\u0000\u0000\u0002\u0002\u1409\u0001\u0005\u1409\u0004", new Object[]{"c", "d", "e"});
            case 3:
                return new PromotionParams();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PromotionParams.class) {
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
