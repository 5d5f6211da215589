package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionPayload2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ActionPayload2 DEFAULT_INSTANCE = new ActionPayload2();
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    private ContainerProto d;
    private ExtraMessage e;
    private ValueMessage f;
    private int c;

    static {
        ProtoLite.registerDefaultInstance(ActionPayload2.class, DEFAULT_INSTANCE);
    }

    private ActionPayload2() {
        ByteString byteString = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0005\u0003\0\0\u0003\u0001\u1409\0\u0004\u1409\u0004\u0005\u1409\u0002", new Object[]{"c", "d", "f", "e"});
            case 3:
                return new ActionPayload2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ActionPayload2.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
