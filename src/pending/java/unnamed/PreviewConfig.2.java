package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class PreviewConfig extends ProtoLite implements MessageLiteOrBuilder {
    public static final PreviewConfig defaultInstance;
    private static volatile ProtoParser parser;
    private int c;
    private PreviewSize d;
    private PreviewFormat e;
    private byte memoizedIsInitialized;

    static {
        PreviewConfig previewConfig = new PreviewConfig();
        defaultInstance = previewConfig;
        ProtoLite.registerDefaultInstance(PreviewConfig.class, previewConfig);
    }

    private PreviewConfig() {
        this.memoizedIsInitialized = 2;
        ProtoLite.emptyProtobufList();
        ProtoLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object object, Object extra) {
        ProtoMethod memoizedMethod = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                ProtoParser newMessageInfo = parser;
                if (newMessageInfo == null) {
                    Class registerDefaultInstance = PreviewConfig.class;
                    synchronized (registerDefaultInstance) {
                        newMessageInfo = parser;
                        if (newMessageInfo != null) return newMessageInfo;
                        newMessageInfo = (ProtoParser) (parser = new ProtoParserImpl(defaultInstance));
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
                return new PreviewConfig();
            }
            case 2: {
                Object[] objectArray = new Object[]{"c", "d", "e"};
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0002\u0004\u0002\u0000\u0000\u0002\u0002\u1409\u0000\u0004\u1409\u0001", objectArray);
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
