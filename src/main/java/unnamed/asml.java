package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

public final class asml extends ExtendableMessage implements ExtendableMessageOrBuilder {
    private static volatile Parser PARSER;
    public static final asml DEFAULT_INSTANCE;
    private int c;
    private asmm d;
    private aplf e;
    private aplf f;
    private aoca g;
    private arin h;
    private asfo i;
    private ampk j;
    private aplf k;
    private asmk m;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        asml defaultInstance = new asml();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(asml.class, defaultInstance);
    }

    private asml() {
        emptyProtobufList();
        ByteString byteString = ByteString.EMPTY;
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke operation, Object arg, Object arg2) {
        MethodToInvoke memoizedInit = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (operation.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                byte initialized = arg == null ? (byte) 0 : (byte) 1;
                memoizedIsInitialized = initialized;
                return null;
            case 2:
                Object[] os = {"c", "d", "e", "f", "g", "j", "h", "i", "k", "m"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\u0010\t\0\0\t\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0003\u0004\u1409\u0004\u0006\u1409\b\t\u1409\u0005\u000b\u1409\u0007\r\u1409\u000b\u0010\u1409\r", os);
            case 3:
                return new asml();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (asml.class) {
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
