package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoPairWithSubMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProtoPairWithSubMessage DEFAULT_INSTANCE = new ProtoPairWithSubMessage();

    private ProtoPairWithSubMessage() {}

    private int c;                    //! The bit field.
    private ProtoSingleMessage d;
    private ProtoPairMessage e;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 1: memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1); return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001",
                        new Object[] {"c", "d", "e"});
            case 3: return new ProtoPairWithSubMessage();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (null == parser) {
                    synchronized (ProtoPairWithSubMessage.class) {
                        if (null == (parser = PARSER)) { PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE); } } }
                return parser;
            }
            case 0: return memoizedIsInitialized;
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;

    static { GeneratedMessageLite.registerDefaultInstance(ProtoPairWithSubMessage.class, DEFAULT_INSTANCE); }
}
