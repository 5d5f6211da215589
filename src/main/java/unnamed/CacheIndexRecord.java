package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CacheIndexRecord extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CacheIndexRecord DEFAULT_INSTANCE = new CacheIndexRecord();

    static {
        ProtoLite.registerDefaultInstance(CacheIndexRecord.class, DEFAULT_INSTANCE);
    }

    // Field names are resolved by name from the message info in dynamicMethod.
    private CacheOptionsRecord h;
    public Object c;
    public CacheOriginRecord d;
    private CacheIndexList i;
    private int g;
    public int b = 0;
    private byte memoizedIsInitialized = 2;
    public ByteString e;

    private CacheIndexRecord() {
        ProtoLite.emptyProtobufList();
        ProtoLite.emptyProtobufList();
        e = ByteString.EMPTY;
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
                        "\u0001\u0007\u0001\u0001\u0001\u0309\u0007\0\0\u0006\u0001\u1409\0\u0002\u043c"
                                + "\0\u0003\u043c\0\u0004\u1409\u0002\u0005\u100a\u0003\u0006\u043c\0\u0309"
                                + "\u1409\u0004",
                        new Object[]{
                                "c",
                                "b",
                                "g",
                                "d",
                                CacheTextRecord.class,
                                CacheNodeRecord.class,
                                "h",
                                "e",
                                NodeRecord.class,
                                "i",
                        }
                );
            }
            case 3: {
                return new CacheIndexRecord();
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
                    synchronized (CacheIndexRecord.class) {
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

}
