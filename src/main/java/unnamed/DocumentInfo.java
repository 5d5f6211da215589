package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DocumentInfo extends ProtoLite implements MessageLiteOrBuilder {
    public static final DocumentInfo DEFAULT_INSTANCE;
    public int b;
    public ClientInfo3 c;
    public int e;
    private byte memoizedIsInitialized = 2;
    public String d = "";
    public String f = "";
    public String g = "";
    private static volatile Parser PARSER;

    static {
        DocumentInfo defaultInstance = new DocumentInfo();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(DocumentInfo.class, defaultInstance);
    }

    private DocumentInfo() {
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
                Object[] objArray = { "b", "c", "d", "e", RangeType.RANGE_TYPE_10, "f", "g" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1008\u0001\u0003\u180c\u0002\u0004\u1008\u0003\u0005\u1008\u0004", objArray);
            case 3:
                return new DocumentInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (DocumentInfo.class) {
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
