package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class aslz extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final aslz DEFAULT_INSTANCE = new aslz();
    private int c;
    private aplf d;
    private atxa e;
    private ampk f;
    private byte memoizedIsInitialized = 2;

    static {
        registerDefaultInstance(aslz.class, DEFAULT_INSTANCE);
    }

    private aslz() {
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
                    "c", "d", "f", "e"
                };
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0006\u0003\0\0\u0003\u0001\u1409\0\u0003\u1409\u0004\u0006\u1409\u0002", os);
            case 3:
                return new aslz();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (aslz.class) {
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
