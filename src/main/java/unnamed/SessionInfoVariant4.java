package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionInfoVariant4 extends ProtoLite implements MessageLiteOrBuilder {
    public static final SessionInfoVariant4 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private Meta d;
    private Info e;
    private Blob f;
    private byte memoizedIsInitialized;

    private SessionInfoVariant4() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodType, final Object o, final Object o2) {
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
                return new SessionInfoVariant4();
            }
            case 4: {
                return new MessageBuilder(SessionInfoVariant4.DEFAULT_INSTANCE);
            }
            case 2: {
                final Object[] array = { "c", "d", "e", "f" };
                final String s = "\u0001\u0003\u0000\u0001\u0002\u0005\u0003\u0000\u0000\u0003\u0002\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0003";
                return newMessageInfo(SessionInfoVariant4.DEFAULT_INSTANCE, s, array);
            }
            case 5: {
                return SessionInfoVariant4.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser sessionInfo_PARSER = SessionInfoVariant4.PARSER;
                if (sessionInfo_PARSER == null) {
                    synchronized (SessionInfoVariant4.class) {
                        sessionInfo_PARSER = SessionInfoVariant4.PARSER;
                        if (sessionInfo_PARSER == null) {
                            sessionInfo_PARSER = new ProtoParserImpl(SessionInfoVariant4.DEFAULT_INSTANCE);
                            SessionInfoVariant4.PARSER = sessionInfo_PARSER;
                        }
                    }
                }
                return sessionInfo_PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(SessionInfoVariant4.class, DEFAULT_INSTANCE = new SessionInfoVariant4());
    }
}
