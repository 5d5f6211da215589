package unnamed;

public final class EmptyPayload extends ProtoLite implements ProtoMessageView {
    public static final EmptyPayload defaultInstance;
    private static volatile ProtoParser parser;

    static {
        EmptyPayload emptyPayload = new EmptyPayload();
        defaultInstance = emptyPayload;
        ProtoLite.registerDefaultInstance(EmptyPayload.class, emptyPayload);
    }

    private EmptyPayload() {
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
                    Class registerDefaultInstance = EmptyPayload.class;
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
                return new EmptyPayload();
            }
            case 2: {
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0000", null);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
