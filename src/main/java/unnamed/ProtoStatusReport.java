package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoStatusReport extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ProtoStatusReport DEFAULT_INSTANCE = new ProtoStatusReport();

    private int c;
    private ProtoItem d;
    private ProtoValue e;
    private ProtoValue f;
    private ProtoValue g;
    private ProtoExtras h;

    private ProtoStatusReport() {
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
                Object[] objects = new Object[]{"c", "d", "e", "h", "f", "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0002\t\u0005\u0000\u0000\u0005\u0002\u1409\u0001\u0004\u1409\u0003\u0006\u1409\t\b\u1409\u0004\t\u1409\u0005",
                        objects);
            case 3:
                return new ProtoStatusReport();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoStatusReport.class) {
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
        ProtoLite.registerDefaultInstance(ProtoStatusReport.class, DEFAULT_INSTANCE);
    }
}
