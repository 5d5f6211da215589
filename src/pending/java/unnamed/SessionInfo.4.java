package unnamed;

public final class SessionInfo extends ProtoLite implements MessageSpec {
    public static final SessionInfo DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int c;
    private Meta d;
    private Info e;
    private Blob f;
    private byte memoizedIsInitialized;

    private SessionInfo() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodType methodType, final Object o, final Object o2) {
        // 0/1: memoized initialization flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (methodType.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 3: {
                return new SessionInfo();
            }
            case 4: {
                return new MessageBuilder(SessionInfo.DEFAULT_INSTANCE);
            }
            case 2: {
                final Object[] array = { "c", "d", "e", "f" };
                final String s = "\u0001\u0003\u0000\u0001\u0002\u0005\u0003\u0000\u0000\u0003\u0002\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0003";
                return newMessageInfo(SessionInfo.DEFAULT_INSTANCE, s, array);
            }
            case 5: {
                return SessionInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser sessionInfo_PARSER = SessionInfo.PARSER;
                if (sessionInfo_PARSER == null) {
                    synchronized (SessionInfo.class) {
                        sessionInfo_PARSER = SessionInfo.PARSER;
                        if (sessionInfo_PARSER == null) {
                            sessionInfo_PARSER = new ProtoParserImpl(SessionInfo.DEFAULT_INSTANCE);
                            SessionInfo.PARSER = sessionInfo_PARSER;
                        }
                    }
                }
                return sessionInfo_PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(SessionInfo.class, DEFAULT_INSTANCE = new SessionInfo());
    }
}
