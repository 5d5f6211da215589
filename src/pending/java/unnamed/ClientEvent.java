package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClientEvent extends ProtoLite implements MessageLiteOrBuilder {
    public static final ClientEvent DEFAULT_INSTANCE = new ClientEvent();
    private static volatile Parser PARSER;
    private int c;
    private Segment d;
    private Span e;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(ClientEvent.class, DEFAULT_INSTANCE);
    }

    private ClientEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) i;
                return null;
            case 2: {
                // Encoded field layout; the strings name the fields the runtime reads reflectively.
                Object[] objects = {"c", "d", "e"};
                return ProtoLite.newMessageInfo(ClientEvent.DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", objects);
            }
            case 3:
                return new ClientEvent();
            case 4:
                return new MessageBuilder(ClientEvent.DEFAULT_INSTANCE);
            case 5:
                return ClientEvent.DEFAULT_INSTANCE;
            case 6: {
                Parser parser = ClientEvent.PARSER;
                if (parser == null) {
                    synchronized (ClientEvent.class) {
                        parser = ClientEvent.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ClientEvent.DEFAULT_INSTANCE);
                            ClientEvent.PARSER = parser;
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
