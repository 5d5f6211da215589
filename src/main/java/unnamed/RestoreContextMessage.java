package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RestoreContextMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final RestoreContextMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public String c;
    public String d;
    public int e;
    public long f;
    public long g;
    public boolean h;

    static {
        RestoreContextMessage restoreContextMessage = new RestoreContextMessage();
        DEFAULT_INSTANCE = restoreContextMessage;
        ProtoLite.registerDefaultInstance(RestoreContextMessage.class, restoreContextMessage);
    }

    private RestoreContextMessage() {
        c = "";
        d = "";
        g = -1L;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        MethodToInvoke initializedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1007\u0005", new Object[]{"b", "c", "d", "e", "f", "g", "h"});
            case 3:
                return new RestoreContextMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RestoreContextMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
