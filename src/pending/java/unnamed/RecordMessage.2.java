package unnamed;

public final class RecordMessage extends ProtoLite implements ProtoMessageOrBuilder {

    private static volatile ProtoParser parser;
    public static final RecordMessage defaultInstance;
    public int b;
    public ClientInfo3 c;
    public boolean g;
    public int i;
    public TripleIntMessage m;
    public int n;
    public RecordDetail o;
    public String d;
    public String e;
    public String f;
    public String h;
    public String j;
    public String k;
    public int l;

    static {
        defaultInstance = new RecordMessage();
        ProtoLite.registerDefaultInstance(RecordMessage.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object argument, Object extraArgument) {
        ProtoMethod defaultMethod = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                // Field names are resolved reflectively and must match the declared fields.
                Object[] infoObjects = new Object[]{"b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", FieldTags.recordFieldVerifier, "o"};
                return newMessageInfo(defaultInstance, "\u0001\r\u0000\u0001\u0001\u000f\r\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0006\u1007\u0004\b\u1008\u0005\t\u1004\u0006\n\u1008\u0007\u000b\u1008\b\f\u1004\t\r\u1009\n\u000e\u180c\u000b\u000f\u1009\f", infoObjects);
            }
            case 3:
                return new RecordMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser localParser = parser;
                if (localParser == null) {
                    synchronized (RecordMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoParserImpl(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private RecordMessage() {
        this.d = "";
        this.e = "";
        this.f = "";
        this.h = "";
        this.j = "";
        this.k = "";
        this.l = -1;
    }

    private byte memoizedIsInitialized = 2;


}
