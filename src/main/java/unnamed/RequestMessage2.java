package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RequestMessage2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RequestMessage2 DEFAULT_INSTANCE = new RequestMessage2();
    public int b;
    public ClientInfo3 c;
    public Payload6 d;
    public String e = "";
    public int f;
    public RequestDetails g;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(RequestMessage2.class, DEFAULT_INSTANCE);
    }

    private RequestMessage2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        MethodToInvoke initializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int intValue = method.ordinal();
        switch (intValue) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                byte b = 0;
                if (obj != null) {
                    b = 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                Object[] objArr = {"b", "c", "d", "e", "f", EnumVerifiers.rule10, "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0007\u0005\u0000\u0000\u0001\u0001\u1409\u0000\u0003\u1009\u0001\u0004\u1008\u0002\u0006\u180c\u0004\u0007\u1009\u0005", objArr);
            case 3:
                return new RequestMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestMessage2.class) {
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
