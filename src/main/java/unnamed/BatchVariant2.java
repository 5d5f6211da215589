package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BatchVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public Item c;

    private byte memoizedInitialized = 2;

    private BatchVariant2() {
    }

    private static final BatchVariant2 DEFAULT_INSTANCE = new BatchVariant2();

    static {
        ProtoLite.registerDefaultInstance(BatchVariant2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke mode, Object arg, Object arg2) {
        switch (mode) {
            case GET_MEMOIZED_IS_INITIALIZED: return memoizedInitialized;
            case SET_MEMOIZED_IS_INITIALIZED: memoizedInitialized = (arg == null ? (byte) 0 : (byte) 1); return null;
            case BUILD_MESSAGE_INFO: {
                final String info = "\u0001\u0001\0\u0001\uea62\u23b7\uea62\u23b7\u0001\0\0\u0001\uea62\u23b7\u1409\0";
                final Object[] objects = new Object[] { "b", "c" };
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: return new BatchVariant2();
            case NEW_BUILDER: return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BatchVariant2.class) {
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

    private static volatile Parser PARSER;
}
