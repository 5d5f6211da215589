package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CacheLabelRecord extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CacheLabelRecord DEFAULT_INSTANCE = new CacheLabelRecord();

    static {
        ProtoLite.registerDefaultInstance(CacheLabelRecord.class, DEFAULT_INSTANCE);
    }

    // Field names are resolved by name from the message info in dynamicMethod.
    public int b;
    private byte memoizedIsInitialized = 2;
    public RangeSpec e;
    public String f = "";
    public ClientInfo3 c;
    public int d;
    public boolean g;

    private CacheLabelRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1: {
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 2: {
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0002\u0001\u1409\0\u0002\u1409"
                                + "\u0002\u0003\u1008\u0003\u0004\u1007\u0004\u0005\u180c\u0001",
                        new Object[]{"b", "c", "e", "f", "g", "d", CacheLabelKind.VALUE}
                );
            }
            case 3: {
                return new CacheLabelRecord();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CacheLabelRecord.class) {
                        parser = PARSER;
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

    public static final CacheLabelRecord defaultInstance = DEFAULT_INSTANCE;
}
