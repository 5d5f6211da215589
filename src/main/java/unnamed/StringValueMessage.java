package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StringValueMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final StringValueMessage initInstance = new StringValueMessage();
    private static volatile Parser parserForType;
    public int b;
    public String c = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(StringValueMessage.class, initInstance);
    }

    private StringValueMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"b", "c"};
                return newMessageInfo(StringValueMessage.initInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", objArr);
            case 3:
                return new StringValueMessage();
            case 4:
                return new MessageBuilder(initInstance);
            case 5:
                return initInstance;
            case 6:
                Parser protoParser = parserForType;
                if (protoParser == null) {
                    synchronized (StringValueMessage.class) {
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
