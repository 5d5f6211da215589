package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClientConfig extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public ClientSection c;
    public Item d;
    public ExtraItem e;
    public Metadata f;
    private Metadata i;
    private Details j;
    private Bounds2 k;
    public ByteString g = ByteString.EMPTY;

    private ClientConfig() {
    }

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            case 2:
                // The schema resolves these field names by reflection.
                Object[] os = {"b", "c", "i", "e", "j", "g", "d", "f", "k"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\n\b\0\0\u0006\u0001\u1009\0\u0002\u1409\u0001\u0003\u1409\u0003\u0005\u1409\u0007\u0006\u100a\b\u0007\u1409\u0002\b\u1409\u0004\n\u1409\t", os);
            case 3:
                return new ClientConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final ClientConfig DEFAULT_INSTANCE = new ClientConfig();

    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(ClientConfig.class, DEFAULT_INSTANCE);
    }
}
