package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecordMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser parser;
    public static final RecordMessageVariant2 defaultInstance;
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
        defaultInstance = new RecordMessageVariant2();
        ProtoLite.registerDefaultInstance(RecordMessageVariant2.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
        MethodToInvoke defaultMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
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
                return new RecordMessageVariant2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (RecordMessageVariant2.class) {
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

    private RecordMessageVariant2() {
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
