package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionPairProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final ActionPairProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names must match the names passed to newMessageInfo.
    public AnnotationProto d;
    public AnnotationProto e;
    private AnnotationProto h;
    public boolean c;
    public int b;
    private byte memoizedIsInitialized = 2;
    public String f = "";

    static {
        ActionPairProto actionPairProto = new ActionPairProto();
        DEFAULT_INSTANCE = actionPairProto;
        ProtoLite.registerDefaultInstance(ActionPairProto.class, actionPairProto);
    }

    private ActionPairProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke protoMethod, Object obj, Object obj2) {
        MethodToInvoke protoMethod2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (protoMethod.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0002\b\u0005\u0000\u0000\u0003\u0002\u1007\u0002\u0003\u1409\u0004\u0004\u1409\u0005\u0005\u1008\u0007\b\u1409\u0006", new Object[]{"b", "c", "d", "e", "f", "h"});
            case 3:
                return new ActionPairProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ActionPairProto.class) {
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
