package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TripleLists extends ProtoLite implements MessageLiteOrBuilder {
    public static final TripleLists DEFAULT_INSTANCE;
    public int b;
    public ClientInfo3 c;
    private byte memoizedIsInitialized = 2;
    public ProtobufList d;
    public ProtobufList e;
    public ProtobufList f;
    private static volatile Parser PARSER;

    static {
        TripleLists defaultInstance = new TripleLists();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(TripleLists.class, defaultInstance);
    }

    private TripleLists() {
        this.d = emptyProtobufList();
        this.e = emptyProtobufList();
        this.f = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object one, Object two) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = one != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                // Entries name the fields above; the runtime resolves them by reflection.
                Object[] objArray = { "b", "c", "d", FirstListEntry.class, "e", ArtistEntry.class, "f", ThirdListEntry.class };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0003\u0001\u0001\u1409\u0000\u0002\u001b\u0003\u001b\u0004\u001b", objArray);
            case 3:
                return new TripleLists();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (TripleLists.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
