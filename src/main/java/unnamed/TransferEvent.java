package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Logged status update of an offline transfer: the entity id, its state and its transfer status (envelope slot 486). The fields of has-bits 2 and 8 are set by no code and are not declared.
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 */
public final class TransferEvent extends ProtoLite implements MessageLiteOrBuilder {
    public static final TransferEvent DEFAULT_INSTANCE;
    public static final TransferEvent defaultInstance;
    private static volatile Parser PARSER;
    public int bitField;
    public String id = "";
    public int state;
    public int status;

    static {
        TransferEvent instance = new TransferEvent();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        ProtoLite.registerDefaultInstance(TransferEvent.class, instance);
    }

    private TransferEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0005\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1004\u0002\u0005\u1004\u0004", new Object[]{"bitField", "id", "state", "status"});
            case 3:
                return new TransferEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TransferEvent.class) {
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
