package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AccountSyncStatus extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    // Field names are looked up by name through the message info below.
    public int b;
    public long c;
    public long d;
    public static final AccountSyncStatus DEFAULT_INSTANCE;

    private AccountSyncStatus() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return (null);
            }
            case 2: {
                Object[] objects = {"b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1002\0\u0002\u1002\u0001", objects);
            }
            case 3: {
                return new AccountSyncStatus();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (AccountSyncStatus.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
        }

        throw new UnsupportedOperationException();
    }

    static {
        AccountSyncStatus instance = new AccountSyncStatus();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(AccountSyncStatus.class, instance);
    }
}
