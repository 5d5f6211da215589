package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClientRequestEntry
        extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final ClientRequestEntry DEFAULT_INSTANCE = new ClientRequestEntry();
    private static volatile Parser PARSER;
    public int b;
    public ClientInfo3 c;
    public EmptyRequest5 d;
    private byte memoizedIsInitialized = (byte)2;
    public String e = "";

    static {
        ProtoLite.registerDefaultInstance(ClientRequestEntry.class, DEFAULT_INSTANCE);
    }

    private ClientRequestEntry() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser;
                Parser cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                Class<ClientRequestEntry> lockClass = ClientRequestEntry.class;
                synchronized (lockClass) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ClientRequestEntry();
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1009\u0001\u0003\u1008\u0002", new Object[]{"b", "c", "d", "e"});
            }
            case 1: {
                byte isInitialized;
                this.memoizedIsInitialized = isInitialized = arg0 == null ? (byte)0 : (byte)1;
                return null;
            }
            case 0: 
        }
        return this.memoizedIsInitialized;
    }
}
