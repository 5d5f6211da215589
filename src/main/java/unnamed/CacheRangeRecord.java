package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CacheRangeRecord extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CacheRangeRecord DEFAULT_INSTANCE = new CacheRangeRecord();

    static {
        ProtoLite.registerDefaultInstance(CacheRangeRecord.class, DEFAULT_INSTANCE);
    }

    // Field names are resolved by name from the message info in dynamicMethod.
    public int b;
    private byte memoizedIsInitialized = 2;
    public int d;
    public String e = "";
    public ClientInfo3 c;
    public boolean f;
    public int g;

    private CacheRangeRecord() {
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
                        "\u0001\u0005\0\u0001\u0001\u0006\u0005\0\0\u0001\u0001\u1409\0\u0002\u100b\u0001"
                                + "\u0003\u1008\u0002\u0005\u1007\u0003\u0006\u180c\u0004",
                        new Object[]{
                                "b",
                                "c",
                                "d",
                                "e",
                                "f",
                                "g",
                                EnumRangeVerifier2.verifier16,
                        }
                );
            }
            case 3: {
                return new CacheRangeRecord();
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
                    synchronized (CacheRangeRecord.class) {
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
