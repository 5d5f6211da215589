package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoDetailedRecord extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ProtoDetailedRecord DEFAULT_INSTANCE = new ProtoDetailedRecord();

    private int c;
    private ProtoItem d;
    private ProtoItem e;
    private ProtoItem f;
    private ProtoItem g;
    private ProtoItem h;
    private ProtoItem i;
    private ProtoItem j;
    private ProtoItem k;
    private ProtoItem l;
    private ProtoDetail m;
    private ProtoValue n;
    private ProtoReference o;
    private ProtoReference p;
    private ProtoReference q;
    private ProtoReference r;
    private ProtoExtras s;
    private ProtoValue t;
    private ProtoValue u;

    private ProtoDetailedRecord() {
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        ByteString bytes = ByteString.EMPTY;
    }

    // Answers the protobuf-lite runtime's requests, selected by ordinal.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke mtd = methodToInvoke;
        switch (mtd.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "h", "i", "j", "k", "l", "m", "n", "s", "o", "d", "e", "f", "p", "q", "g",
                        "r", "t", "u"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0012\u0000\u0001\u0003$\u0012\u0000\u0000\u0012\u0003\u1409\t\u0004\u1409\n\u0005\u1409\u000b\u0006\u1409\f\u0007\u1409"
                                + "\r\b\u1409\u000e\t\u1409\u000f\u000b\u1409\u0019\r\u1409\u0011\u000e\u1409\u0005\u000f\u1409\u0006\u0012\u1409\u0007\u0017\u1409"
                                + "\u0012\u0018\u1409\u0014\u0019\u1409\b\u001b\u1409\u0015#\u1409\u001e$\u1409\u001f",
                        objects);
            case 3:
                return new ProtoDetailedRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoDetailedRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(ProtoDetailedRecord.class, DEFAULT_INSTANCE);
    }
}
