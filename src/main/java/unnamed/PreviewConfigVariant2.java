package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class PreviewConfigVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final PreviewConfigVariant2 defaultInstance;
    private static volatile Parser parser;
    private int c;
    private PreviewSize d;
    private PreviewFormat e;
    private byte memoizedIsInitialized;

    static {
        PreviewConfigVariant2 previewConfig = new PreviewConfigVariant2();
        defaultInstance = previewConfig;
        ProtoLite.registerDefaultInstance(PreviewConfigVariant2.class, previewConfig);
    }

    private PreviewConfigVariant2() {
        this.memoizedIsInitialized = 2;
        ProtoLite.emptyProtobufList();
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
                    Class registerDefaultInstance = PreviewConfigVariant2.class;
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
                return new PreviewConfigVariant2();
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
