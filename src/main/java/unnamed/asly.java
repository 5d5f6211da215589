package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class asly extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final asly DEFAULT_INSTANCE = new asly();
    private int c;
    private aplf d;
    private aplf e;
    private annc f;
    private annc g;
    private aslx h;
    private ampk i;
    private byte memoizedIsInitialized = 2;

    static {
        registerDefaultInstance(asly.class, DEFAULT_INSTANCE);
    }

    private asly() {
        emptyProtobufList();
        ByteString byteString = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke operation, Object arg, Object arg2) {
        MethodToInvoke memoizedInit = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (operation.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] os = {
                    "c", "d", "e", "f", "g", "i", "h"
                };
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0002\u000b\u0006\0\0\u0006\u0002\u1409\u0003\u0003\u1409\u0004\u0004\u1409\u0005\u0005\u1409\u0006\u0006\u1409\b\u000b\u1409\u0007", os);
            case 3:
                return new asly();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (asly.class) {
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
}
