package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Logged offline sync: the account id, the sync state and its result (envelope slot 186; OfflineTransferLogger builds it under the name SyncEvent, which OfflineTask uses for its sync-manager event).
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 */
public final class PayloadField186 extends ProtoLite implements MessageLiteOrBuilder {
    public static final PayloadField186 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public String accountId = "";
    public int state;
    public int result;

    static {
        PayloadField186 instance = new PayloadField186();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(PayloadField186.class, instance);
    }

    private PayloadField186() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1004\u0002", new Object[]{"bitField", "accountId", "state", "result"});
            case 3:
                return new PayloadField186();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadField186.class) {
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
