package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoNoFieldMessage extends ProtoLite implements MessageLiteOrBuilder {

    public static final ProtoNoFieldMessage DEFAULT_INSTANCE = new ProtoNoFieldMessage();
    private byte memoizedIsInitialized = 2;

    private ProtoNoFieldMessage() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: return this.memoizedIsInitialized;
            case 1: this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1); return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3: return new ProtoNoFieldMessage();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoNoFieldMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        } } }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoNoFieldMessage.class, DEFAULT_INSTANCE);
    }
    private static volatile Parser PARSER;
}
