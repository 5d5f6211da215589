package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComponentValueProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final ComponentValueProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object c;
    private int e;
    private ProtoField f;
    private ProtoField g;
    private ComponentValue h;
    private ProtoField i;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    static {
        ComponentValueProto componentValueProto = new ComponentValueProto();
        DEFAULT_INSTANCE = componentValueProto;
        ProtoLite.registerDefaultInstance(ComponentValueProto.class, componentValueProto);
    }

    private ComponentValueProto() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke unused = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        byte b = 1;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                if (obj == null) {
                    b = 0;
                }
                memoizedIsInitialized = b;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0001\u0001\u0001\t\u0006\u0000\u0000\u0004\u0001\u083f\u0000\u0004\u1409\u0001\u0006\u1409\u0002\u0007\u1409\u0003\b\u1409\u0004\t>\u0000", new Object[]{"c", "b", "e", ComponentValueKind.VERIFIER, "f", "g", "h", "i"});
            case 3:
                return new ComponentValueProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ComponentValueProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
