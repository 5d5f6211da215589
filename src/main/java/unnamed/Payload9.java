package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Payload9 extends ProtoLite implements MessageLiteOrBuilder {
    public static final Payload9 defaultInstance;
    private static volatile Parser PARSER;
    public Object value;
    public int valueCase = 0;
    private byte memoizedIsInitialized = 2;

    static {
        Payload9 payload9 = new Payload9();
        defaultInstance = payload9;
        ProtoLite.registerDefaultInstance(Payload9.class, payload9);
    }

    private Payload9() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        int one = 1;
        switch (ordinal) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) one;
                return null;
            case 2:
                Object[] objArr = {
                    "value",
                    "valueCase",
                    PayloadValue.class,
                };
                return newMessageInfo(
                        defaultInstance,
                        "\u0001\u0001\u0001\u0000\ue528\u1ce2\ue528\u1ce2\u0001\u0000\u0000\u0001\ue528\u1ce2\u043c\u0000",
                        objArr);
            case 3:
                return new Payload9();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = Payload9.PARSER;
                if (parser == null) {
                    synchronized (Payload9.class) {
                        parser = Payload9.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            Payload9.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
