package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RetryPolicyVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final RetryPolicyVariant3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    // Field names are looked up by name through the message info strings below.
    public ByteString g = ByteString.EMPTY;
    public int b;
    public EntryMessage c;
    public SectionMessage d;
    public SectionMessage e;
    public long f;
    private ampk i;

    static {
        RetryPolicyVariant3 defaultInstance = new RetryPolicyVariant3();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(RetryPolicyVariant3.class, defaultInstance);
    }

    private RetryPolicyVariant3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        MethodToInvoke unusedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                return null;
            case 2:
                Object[] fields = new Object[]{"b", "c", "d", "e", "f", "i", "g"};

                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\u0004\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1002\u0003\u0005\u1409\u0004\u0006\u100a\u0005", fields);
            case 3:
                return new RetryPolicyVariant3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RetryPolicyVariant3.class) {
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
