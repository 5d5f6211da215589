package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RetryPolicyVariant5 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RetryPolicyVariant5 DEFAULT_INSTANCE = new RetryPolicyVariant5();
    public int b;
    public int c;
    public int d;
    public long e;

    static {
        ProtoLite.registerDefaultInstance(RetryPolicyVariant5.class, DEFAULT_INSTANCE);
    }

    private RetryPolicyVariant5() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u1003\u0002", new Object[]{"b", "c", EnumRangeVerifier3.VERIFY_INSTANCE, "d", EnumRangeVerifier3.VERIFY_INSTANCE2, "e"});
            case 3:
                return new RetryPolicyVariant5();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RetryPolicyVariant5.class) {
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
