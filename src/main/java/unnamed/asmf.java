package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class asmf extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final asmf DEFAULT_INSTANCE = new asmf();
    private int c;
    private aoca d;
    private aoca e;
    private aoca f;
    private aoca g;
    private atxa h;
    private atxa i;
    private atxa j;
    private ampk k;
    private byte memoizedIsInitialized = 2;

    static {
        registerDefaultInstance(asmf.class, DEFAULT_INSTANCE);
    }

    private asmf() {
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
                    "c", "d", "e", "f", "h", "i", "k", "g", "j"
                };
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\u000b\b\0\0\b\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0004\u0005\u1409\u0005\u0006\u1409\t\n\u1409\u0003\u000b\u1409\u0006", os);
            case 3:
                return new asmf();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (asmf.class) {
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
