package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Logged event of the account store (envelope slot 389): its type, status and error code, each stored one less than the number its caller passes (error code 16 marks dropped rows with an empty data-sync id). AdServiceContext and IdentityStoreImpl build it under the name Bounds, which many other files use for other classes.
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 */
public final class AccountStoreEvent extends ProtoLite implements MessageLiteOrBuilder {
    public static final AccountStoreEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int presence;
    public int eventType;
    public int status;
    public int errorCode;

    static {
        AccountStoreEvent instance = new AccountStoreEvent();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(AccountStoreEvent.class, instance);
    }

    private AccountStoreEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002", new Object[]{"presence", "eventType", "status", "errorCode"});
            case 3:
                return new AccountStoreEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountStoreEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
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
