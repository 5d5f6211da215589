package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PaymentRecord extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are resolved by name through the message info below.
    public int b;
    public int c;
    public Money d;
    public Money e;
    public Payload f;
    private byte memoizedIsInitialized = 2;

    private PaymentRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new PaymentRecord();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] allFields = new Object[] {
                    "b",
                    "c",
                    EnumVerifiers.paymentRecordKindVerifier,
                    "d",
                    "e",
                    "f",
                };
                String info =
                    "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0003" +
                    "\u0001\u180C" +
                    "\u0000\u0002\u1409\u0001" +
                    "\u0003\u1409\u0002" +
                    "\u0004\u1409\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, allFields);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final PaymentRecord DEFAULT_INSTANCE;
    static {
        PaymentRecord defaultInstance = new PaymentRecord();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(PaymentRecord.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}
