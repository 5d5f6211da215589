package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CacheEntryRecord extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CacheEntryRecord DEFAULT_INSTANCE = new CacheEntryRecord();

    static {
        ProtoLite.registerDefaultInstance(CacheEntryRecord.class, DEFAULT_INSTANCE);
    }

    // Field names are resolved by name from the message info in dynamicMethod.
    private int f;
    public Object c;
    public CacheOriginRecord d;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    private CacheEntryRecord() {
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
                        "\u0001\u0003\u0001\u0001\u0001\u0004\u0003\0\0\u0003\u0001\u1409\0\u0003\u043c"
                                + "\0\u0004\u043c\0",
                        new Object[]{
                                "c",
                                "b",
                                "f",
                                "d",
                                NodeRecord.class,
                                NodeRecord.class,
                        }
                );
            }
            case 3: {
                return new CacheEntryRecord();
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
                    synchronized (CacheEntryRecord.class) {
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
