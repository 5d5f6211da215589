package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CacheDocumentRecord extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CacheDocumentRecord DEFAULT_INSTANCE = new CacheDocumentRecord();

    static {
        ProtoLite.registerDefaultInstance(CacheDocumentRecord.class, DEFAULT_INSTANCE);
    }

    // Field names are resolved by name from the message info in dynamicMethod.
    private CacheOptionsRecord l;
    private CacheTextRecord k;
    public CacheTextRecord c;
    public CacheTextRecord d;
    public CacheTextRecord e;
    private int j;
    public ByteString f = ByteString.EMPTY;
    private CacheIndexList n;
    public boolean g;
    private byte memoizedIsInitialized = 2;
    public NodeRecord h;
    private NodeRecord m;
    public CacheOriginRecord b;

    private CacheDocumentRecord() {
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
                        "\u0001\u000b\0\u0001\u0001\u0309\u000b\0\0\t\u0001\u1409\0\u0002\u1409\u0001\u0003"
                                + "\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0005\u0006\u100a\u0006\u0007"
                                + "\u1007\u0007\b\u1409\b\t\u1409\u0004\n\u1409\t\u0309\u1409\n",
                        new Object[]{
                                "j",
                                "b",
                                "c",
                                "d",
                                "e",
                                "l",
                                "f",
                                "g",
                                "h",
                                "k",
                                "m",
                                "n",
                        }
                );
            }
            case 3: {
                return new CacheDocumentRecord();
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
                    synchronized (CacheDocumentRecord.class) {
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
