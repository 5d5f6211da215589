package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CollaborationOptionsMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final CollaborationOptionsMessage DEFAULT_INSTANCE = new CollaborationOptionsMessage();
    private static volatile Parser parser;
    public int b;
    public boolean c;
    public boolean d;
    public String e = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CollaborationOptionsMessage.class, DEFAULT_INSTANCE);
    }

    private CollaborationOptionsMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1008\u0002", objArr);
            case 3:
                return new CollaborationOptionsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (CollaborationOptionsMessage.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
