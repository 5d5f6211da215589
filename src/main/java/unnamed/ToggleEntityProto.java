package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ToggleEntityProto extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ToggleEntityProto defaultInstance = new ToggleEntityProto();
    // Field names below are resolved by name through the message info.
    public int b;
    public boolean d;
    public String c = "";

    static {
        ProtoLite.registerDefaultInstance(ToggleEntityProto.class, defaultInstance);
    }

    private ToggleEntityProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = {"b", "c", "d"};
                return newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1007\u0001", objArr);
            case 3:
                return new ToggleEntityProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser messageParser = parser;
                if (messageParser == null) {
                    Class<ToggleEntityProto> cls = ToggleEntityProto.class;
                    synchronized (cls) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ProtoParserImpl(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
