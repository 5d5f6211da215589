package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class asme extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final asme DEFAULT_INSTANCE = new asme();
    private int c;
    private aplf d;
    private atxa e;
    private aplf f;
    private atxa g;
    private atxa h;
    private atxa i;
    private atxa j;
    private ampk k;
    private atxa l;
    private atxa m;
    private aoca n;
    private aplf o;
    private byte memoizedIsInitialized = 2;

    static {
        registerDefaultInstance(asme.class, DEFAULT_INSTANCE);
    }

    private asme() {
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
                    "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o"
                };
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\0\u0001\u0001\r\f\0\0\f\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007\n\u1409\t\u000b\u1409\n\f\u1409\u000b\r\u1409\f", os);
            case 3:
                return new asme();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (asme.class) {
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
