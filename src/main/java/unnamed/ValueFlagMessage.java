package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueFlagMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ValueFlagMessage initInstance = new ValueFlagMessage();
    private static volatile Parser parserForType;
    public int b;
    public boolean c;
    private int e;

    static {
        GeneratedMessageLite.registerDefaultInstance(ValueFlagMessage.class, initInstance);
    }

    private ValueFlagMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"e", "b", "c"};
                return newMessageInfo(ValueFlagMessage.initInstance, "\u0001\u0002\0\u0001\u0006\u0007\u0002\0\0\0\u0006\u1004\0\u0007\u1007\u0001", objArr);
            case 3:
                return new ValueFlagMessage();
            case 4:
                return new MessageBuilder(initInstance);
            case 5:
                return initInstance;
            case 6:
                Parser protoParser = parserForType;
                if (protoParser == null) {
                    synchronized (ValueFlagMessage.class) {
                        protoParser = parserForType;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser(initInstance);
                            parserForType = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
