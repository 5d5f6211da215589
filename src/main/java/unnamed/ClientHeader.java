package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClientHeader extends ProtoLite implements MessageLiteOrBuilder {
    public static final ClientHeader DEFAULT_INSTANCE = new ClientHeader();
    // Field names are looked up by name through the message info.
    public ClientInfo3 c;
    public String d = "";
    public String e = "";
    public int b;
    private byte memoizedIsInitialized = 2;

    private ClientHeader() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1409\0\u0002\u1008\u0001\u0003\u1008\u0002",
                        new Object[]{"b", "c", "d", "e"});
            case 3:
                return new ClientHeader();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = this.PARSER;
                if (parser == null) {
                    synchronized (ClientHeader.class) {
                        parser = this.PARSER;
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

    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(ClientHeader.class, DEFAULT_INSTANCE);
    }
}
