package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class asmb extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final asmb DEFAULT_INSTANCE = new asmb();
    private int c;
    private atxa d;
    private atxa e;
    private atxa f;
    private atxa g;
    private atxa h;
    private atxa i;
    private atxa j;
    private atxa k;
    private byte memoizedIsInitialized = 2;

    static {
        registerDefaultInstance(asmb.class, DEFAULT_INSTANCE);
    }

    private asmb() {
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
                    "c", "d", "f", "e", "g", "h", "i", "j", "k"
                };
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\n\b\0\0\b\u0001\u1409\0\u0002\u1409\u0002\u0003\u1409\u0001\u0004\u1409\u0003\u0005\u1409\u0004\b\u1409\u0005\t\u1409\u0006\n\u1409\u0007", os);
            case 3:
                return new asmb();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (asmb.class) {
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
