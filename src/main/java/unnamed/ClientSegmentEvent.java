package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClientSegmentEvent extends ProtoLite implements MessageLiteOrBuilder {
    public static final ClientSegmentEvent DEFAULT_INSTANCE = new ClientSegmentEvent();
    private static volatile Parser PARSER;
    private int c;
    private Segment d;
    private Span e;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(ClientSegmentEvent.class, DEFAULT_INSTANCE);
    }

    private ClientSegmentEvent() {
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
                return ProtoLite.newMessageInfo(ClientSegmentEvent.DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", objects);
            }
            case 3:
                return new ClientSegmentEvent();
            case 4:
                return new MessageBuilder(ClientSegmentEvent.DEFAULT_INSTANCE);
            case 5:
                return ClientSegmentEvent.DEFAULT_INSTANCE;
            case 6: {
                Parser parser = ClientSegmentEvent.PARSER;
                if (parser == null) {
                    synchronized (ClientSegmentEvent.class) {
                        parser = ClientSegmentEvent.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ClientSegmentEvent.DEFAULT_INSTANCE);
                            ClientSegmentEvent.PARSER = parser;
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
