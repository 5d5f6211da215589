package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoEmptyMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProtoEmptyMessage DEFAULT_INSTANCE = new ProtoEmptyMessage();

    private ProtoEmptyMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3: return new ProtoEmptyMessage();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (null == parser) {
                    synchronized (ProtoEmptyMessage.class) {
                        if (null == (parser = PARSER)) { PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE); } } }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;

    static { GeneratedMessageLite.registerDefaultInstance(ProtoEmptyMessage.class, DEFAULT_INSTANCE); }
}
