package unnamed;

public final class Heartbeat extends ProtoLite implements ProtoMessageView {
    public static final Heartbeat defaultInstance;
    private static volatile ProtoParser parser;
    private byte memoizedIsInitialized;

    static {
        Heartbeat heartbeat = new Heartbeat();
        defaultInstance = heartbeat;
        ProtoLite.registerDefaultInstance(Heartbeat.class, heartbeat);
    }

    private Heartbeat() {
        this.memoizedIsInitialized = 2;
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
                    Class registerDefaultInstance = Heartbeat.class;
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
                return new Heartbeat();
            }
            case 2: {
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0000", null);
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
