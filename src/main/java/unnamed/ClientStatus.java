package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Client status logged with an image load event: the player's extras and the device temperature code.
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 */
public final class ClientStatus extends ProtoLite implements MessageLiteOrBuilder {
    public static final ClientStatus DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int flags;
    public String playerExtras = "";
    public int temperatureCode;

    static {
        ClientStatus instance = new ClientStatus();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(ClientStatus.class, instance);
    }

    private ClientStatus() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u000e\u0015\u0002\u0000\u0000\u0000\u000e\u1008\r\u0015\u1004\u0014", new Object[]{"flags", "playerExtras", "temperatureCode"});
            case 3:
                return new ClientStatus();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientStatus.class) {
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
