package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClientBatch extends ProtoLite implements MessageLiteOrBuilder {
    public static final ClientBatch DEFAULT_INSTANCE = new ClientBatch();
    private static volatile Parser PARSER;
    private int c;
    private Segment d;
    private Segment e;
    private Span f;
    private Span g;
    private Span h;
    private Stamp i;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(ClientBatch.class, DEFAULT_INSTANCE);
    }

    private ClientBatch() {
        ByteString empty = ByteString.EMPTY;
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
                Object[] objects = {"c", "d", "e", "f", "h", "g", "i"};
                return ProtoLite.newMessageInfo(ClientBatch.DEFAULT_INSTANCE,
                        "\u0001\u0006\0\u0001\u0001\b\u0006\0\0\u0006\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0004\u0007\u1409\u0003\b\u1409\t",
                        objects);
            }
            case 3:
                return new ClientBatch();
            case 4:
                return new MessageBuilder(ClientBatch.DEFAULT_INSTANCE);
            case 5:
                return ClientBatch.DEFAULT_INSTANCE;
            case 6: {
                Parser parser = ClientBatch.PARSER;
                if (parser == null) {
                    synchronized (ClientBatch.class) {
                        parser = ClientBatch.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ClientBatch.DEFAULT_INSTANCE);
                            ClientBatch.PARSER = parser;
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
