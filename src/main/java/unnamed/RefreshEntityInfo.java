package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RefreshEntityInfo extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RefreshEntityInfo DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info.
    private int c;
    private ValueProto d;
    private ValueProto e;
    private ValueProto f;
    private ValueProto g;
    private ValueProto h;
    private byte memoizedIsInitialized;


    private RefreshEntityInfo() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int initialized = 1;
        switch (ordinal) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) initialized;
                return null;
            case 2: {
                Object[] os = new Object[]{"c", "d", "e", "f", "g", "h"};
                return this.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004", os);
            }
            case 3:
                return new RefreshEntityInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RefreshEntityInfo.class) {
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

    static {
        RefreshEntityInfo defaultInstance = new RefreshEntityInfo();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(RefreshEntityInfo.class, defaultInstance);
    }
}
