package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PreviewEnvelope extends ProtoLite implements MessageLiteOrBuilder {
    public static final PreviewEnvelope defaultInstance;
    private static volatile Parser parser;
    private int c;
    private ItemReference d;
    private PreviewResponse e;
    private byte memoizedIsInitialized;

    static {
        PreviewEnvelope previewEnvelope = new PreviewEnvelope();
        defaultInstance = previewEnvelope;
        ProtoLite.registerDefaultInstance(PreviewEnvelope.class, previewEnvelope);
    }

    private PreviewEnvelope() {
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
                    Class registerDefaultInstance = PreviewEnvelope.class;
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
                return new PreviewEnvelope();
            }
            case 2: {
                Object[] objectArray = new Object[]{"c", "d", "e"};
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", objectArray);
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
