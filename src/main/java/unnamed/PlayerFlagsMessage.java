package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayerFlagsMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final PlayerFlagsMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int b;
    public boolean c;
    public int d;
    public boolean e;

    static {
        PlayerFlagsMessage playerFlagsMessage = new PlayerFlagsMessage();
        DEFAULT_INSTANCE = playerFlagsMessage;
        ProtoLite.registerDefaultInstance(PlayerFlagsMessage.class, playerFlagsMessage);
    }

    private PlayerFlagsMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke initializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field layout read by the proto runtime; names must match the fields above.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1007\0\u0002\u1004\u0001\u0003\u1007\u0002", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new PlayerFlagsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (PlayerFlagsMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
