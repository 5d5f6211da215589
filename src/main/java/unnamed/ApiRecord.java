package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiRecord extends ProtoLite implements MessageLiteOrBuilder {

    private ApiRecord() {
    }

    private int c;
    private ApiRecordDetails d;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                // The runtime resolves these field names reflectively.
                Object[] fieldNames = {"c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\0\u0001\uf930\u2453\uf930\u2453\u0001\0\0\u0001\uf930\u2453\u1409\0",
                        fieldNames);
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new ApiRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final ApiRecord DEFAULT_INSTANCE;

    static {
        ApiRecord obj = new ApiRecord();
        DEFAULT_INSTANCE = obj;
        registerDefaultInstance(ApiRecord.class, obj);
    }

    private static volatile Parser PARSER;

    private byte memoizedIsInitialized = 2;
}
