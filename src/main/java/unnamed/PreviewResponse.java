package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PreviewResponse extends ProtoLite implements MessageLiteOrBuilder {
    public static final PreviewResponse defaultInstance;
    private static volatile Parser parser;
    private int c;
    private ClientInfo d;
    private PreviewHeader e;
    private PreviewConfig f;
    private ProbeRequest g;
    private RepeatedItemsMessage h;
    private OverlayConfig i;
    private CardLayout j;
    private byte memoizedIsInitialized;

    static {
        PreviewResponse previewResponse = new PreviewResponse();
        defaultInstance = previewResponse;
        ProtoLite.registerDefaultInstance(PreviewResponse.class, previewResponse);
    }

    private PreviewResponse() {
        this.memoizedIsInitialized = 2;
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
                    Class registerDefaultInstance = PreviewResponse.class;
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
                return new PreviewResponse();
            }
            case 2: {
                Object[] objectArray = new Object[]{"c", "h", "d", "f", "g", "i", "e", "j"};
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0007\u0000\u0001\ufd47\u1fc8\ufc49\u4483\u0007\u0000\u0000\u0007\ufd47\u1fc8\u1409\n\ue87a\u2102\u1409\u0000\ue90f\u285c\u1409\u0007\ue0de\u2926\u1409\t\uf02d\u2d31\u1409\f\ue55b\u37ee\u1409\u0001\ufc49\u4483\u1409\r", objectArray);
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
