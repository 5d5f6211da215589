package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CacheSourceRecord extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CacheSourceRecord DEFAULT_INSTANCE = new CacheSourceRecord();

    static {
        ProtoLite.registerDefaultInstance(CacheSourceRecord.class, DEFAULT_INSTANCE);
    }

    // Field names are resolved by name from the message info in dynamicMethod.
    private CacheExtraRecord j;
    public CacheOriginRecord c;
    public CacheTextRecord d;
    public CacheTextRecord e;
    public CacheTextRecord f;
    public int b;
    private CacheOptionsRecord k;
    private byte memoizedIsInitialized = 2;
    public int g;
    public int h;

    private CacheSourceRecord() {
        ByteString b = ByteString.EMPTY;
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
                        "\u0001\b\0\u0001\u0001\n\b\0\0\u0006\u0001\u1409\0\u0003\u1409\u0001\u0004"
                                + "\u1409\u0002\u0005\u1409\u0003\u0007\u1409\b\b\u1409\u0004\t\u100b"
                                + "\u0005\n\u100b\u0006",
                        new Object[]{
                                "b",
                                "c",
                                "d",
                                "e",
                                "f",
                                "k",
                                "j",
                                "g",
                                "h",
                        }
                );
            }
            case 3: {
                return new CacheSourceRecord();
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
                    synchronized (CacheSourceRecord.class) {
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
