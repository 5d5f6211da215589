package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClientInfoEntry
        extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final ClientInfoEntry DEFAULT_INSTANCE = new ClientInfoEntry();
    private static volatile Parser PARSER;
    public int b;
    public Object d;
    public ClientInfo3 e;
    public boolean g;
    public boolean h;
    public int i;
    public boolean j;
    public long k;
    public int c = 0;
    private byte memoizedIsInitialized = (byte)2;
    public String f = "";

    static {
        ProtoLite.registerDefaultInstance(ClientInfoEntry.class, DEFAULT_INSTANCE);
    }

    private ClientInfoEntry() {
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
                Class<ClientInfoEntry> lockClass = ClientInfoEntry.class;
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
                return new ClientInfoEntry();
            }
            case 2: {
                Object[] fieldNames = new Object[]{"d", "c", "b", "e", "f", "g", "h", "i", ClientInfoEntryEnums.verifier, "j", "k"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0001\u0001\u0001\u000b\t\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1008\u0001\u0003;\u0000\u0004\u1007\u0002\u0005\u1007\u0003\u0006\u180c\u0004\b;\u0000\t\u1007\u0006\u000b\u1002\u0007", fieldNames);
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
