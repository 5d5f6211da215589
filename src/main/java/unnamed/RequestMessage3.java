package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RequestMessage3 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RequestMessage3 DEFAULT_INSTANCE = new RequestMessage3();
    private byte memoizedIsInitialized = 2;
    public String c = "";
    public String d = "";
    public ByteString e = ByteString.EMPTY;
    public int b;
    public PromptInfo f;
    public TextLabel g;
    public Duration h;
    public Duration i;

    static {
        ProtoLite.registerDefaultInstance(RequestMessage3.class, DEFAULT_INSTANCE);
    }

    private RequestMessage3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int trueValue = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) trueValue;
                return null;
            case 2:
                {
                    Object[] fieldNames = {"b", "c", "d", "e", "f", "g", "h", "i"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0007\0\u0001\u0001\b\u0007\0\0\u0001\u0001\u1008\0\u0002\u1008\u0001\u0003\u100a\u0002\u0004\u1009\u0003\u0005\u1409\u0004\u0006\u1009\u0005\b\u1009\u0007",
                            fieldNames);
                }
            case 3:
                return new RequestMessage3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = RequestMessage3.PARSER;
                    if (parser == null) {
                        synchronized (RequestMessage3.class) {
                            parser = RequestMessage3.PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                RequestMessage3.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
