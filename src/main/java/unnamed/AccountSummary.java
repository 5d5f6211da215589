package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AccountSummary extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are resolved by name through the message info below.
    public int b;
    public Header2 c;
    public Payload d;
    public Envelope e;
    private Payload g;
    private Tags h;
    private byte memoizedIsInitialized = 2;

    private AccountSummary() {
        memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new AccountSummary();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] allFields = new Object[] {
                    "b",
                    "c",
                    "d",
                    "e",
                    "g",
                    "h",
                };
                String info =
                    "\u0001\u0005\u0000\u0001\u0001\u0309\u0005" +
                    "\u0000\u0000\u0004\u0001\u1409" +
                    "\u0000\u0002\u1409\u0001" +
                    "\u0004\u1009\u0003" +
                    "\u0005\u1409\u0002" +
                    "\u0309\u1409\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, allFields);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountSummary.class) {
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

    public static final AccountSummary DEFAULT_INSTANCE;
    static {
        AccountSummary defaultInstance = new AccountSummary();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(AccountSummary.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}
