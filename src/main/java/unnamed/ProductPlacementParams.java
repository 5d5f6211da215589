package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProductPlacementParams extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProductPlacementParams DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private ProtoField d;
    private ProtoMessage e;
    private ProtoField f;
    private byte memoizedIsInitialized = 2;

    static {
        ProductPlacementParams productPlacementParams = new ProductPlacementParams();
        DEFAULT_INSTANCE = productPlacementParams;
        ProtoLite.registerDefaultInstance(ProductPlacementParams.class, productPlacementParams);
    }

    private ProductPlacementParams() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002", new Object[]{"c", "d", "e", "f"});
            case 3:
                return new ProductPlacementParams();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProductPlacementParams.class) {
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
