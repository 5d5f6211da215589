package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OverlayConfig extends ProtoLite implements MessageLiteOrBuilder {
    public static final OverlayConfig defaultInstance;
    private static volatile Parser parser;
    private int c;
    private ItemReference d;
    private FormattedString e;
    private ItemReference f;
    private ItemReference g;
    private byte memoizedIsInitialized;

    static {
        OverlayConfig overlayConfig = new OverlayConfig();
        defaultInstance = overlayConfig;
        ProtoLite.registerDefaultInstance(OverlayConfig.class, overlayConfig);
    }

    private OverlayConfig() {
        this.memoizedIsInitialized = 2;
        ProtoLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object object, Object extra) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser newMessageInfo = parser;
                if (newMessageInfo == null) {
                    Class registerDefaultInstance = OverlayConfig.class;
                    synchronized (registerDefaultInstance) {
                        newMessageInfo = parser;
                        if (newMessageInfo != null) return newMessageInfo;
                        newMessageInfo = (Parser) (parser = new ProtoParserImpl(defaultInstance));
                        return newMessageInfo;
                    }
                }
                return newMessageInfo;
            }
            case 5: {
                return defaultInstance;
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 3: {
                return new OverlayConfig();
            }
            case 2: {
                Object[] objectArray = new Object[]{"c", "d", "e", "f", "g"};
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0004\u0001\u1409\u0000\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0003", objectArray);
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (object != null ? (byte) 1 : 0);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
