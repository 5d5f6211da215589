package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class asmc extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final asmc DEFAULT_INSTANCE = new asmc();
    private int c;
    private int d;
    private asmb e;
    private aoca f;
    private byte memoizedIsInitialized = 2;

    static {
        registerDefaultInstance(asmc.class, DEFAULT_INSTANCE);
    }

    private asmc() {
        emptyProtobufList();
        emptyProtobufList();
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
                    "c", "d", "e", "f"
                };
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0002\u001di\u0002\0\0\u0002\u001d\u1409\u000ei\u1409-", os);
            case 3:
                return new asmc();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (asmc.class) {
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
