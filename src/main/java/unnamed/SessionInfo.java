package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionInfo extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SessionInfo DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;
    public String e;
    public String f;
    
    static {
        DEFAULT_INSTANCE = new SessionInfo();
        ProtoLite.registerDefaultInstance(SessionInfo.class, SessionInfo.DEFAULT_INSTANCE);
    }
    
    private SessionInfo() {
        this.e = "";
        this.f = "";
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
        final MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objects = { "b", "c", "d", "e", "f" };
                return ProtoLite.newMessageInfo(SessionInfo.DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\f\u0003\u0004\u0004\u0208\u0005\u0208", objects);
            }
            case 3: {
                return new SessionInfo();
            }
            case 4: {
                return new MessageBuilder(SessionInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return SessionInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SessionInfo.PARSER;
                if (parser == null) {
                    synchronized (SessionInfo.class) {
                        parser = SessionInfo.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(SessionInfo.DEFAULT_INSTANCE);
                            SessionInfo.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
