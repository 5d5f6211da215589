package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CacheTokenRecord extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CacheTokenRecord DEFAULT_INSTANCE = new CacheTokenRecord();

    static {
        ProtoLite.registerDefaultInstance(CacheTokenRecord.class, DEFAULT_INSTANCE);
    }

    // Field names are resolved by name from the message info in dynamicMethod.
    private int g;
    private byte memoizedIsInitialized = 2;
    private CacheIndexList i;
    public ProtobufList e;
    public ByteString d;
    private CacheOptionsRecord h;
    public CacheOriginRecord b;
    public NodeRecord c;

    private CacheTokenRecord() {
        d = ByteString.EMPTY;
        e = ProtoLite.emptyProtobufList();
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
                        "\u0001\u0006\0\u0001\u0001\u0309\u0006\0\u0001\u0005\u0001\u1409\0\u0002\u1409"
                                + "\u0001\u0003\u1409\u0002\u0004\u100a\u0003\u0005\u041b\u0309\u1409\u0005",
                        new Object[]{
                                "g",
                                "b",
                                "c",
                                "h",
                                "d",
                                "e",
                                CacheEntryList.class,
                                "i",
                        }
                );
            }
            case 3: {
                return new CacheTokenRecord();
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
                    synchronized (CacheTokenRecord.class) {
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
