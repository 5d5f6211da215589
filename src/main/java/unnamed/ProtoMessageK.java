package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoMessageK extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProtoMessageK DEFAULT_INSTANCE;

    static {
        ProtoMessageK obj = new ProtoMessageK();
        DEFAULT_INSTANCE = obj;
        registerDefaultInstance(ProtoMessageK.class, obj);
    }

    private ProtoMessageK() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke amheVar, Object obj, Object obj2) {
        MethodToInvoke amheVar2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (amheVar.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new ProtoMessageK();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser amizVar = PARSER;
                if (amizVar == null) {
                    synchronized (ProtoMessageK.class) {
                        amizVar = PARSER;
                        if (amizVar == null) {
                            amizVar = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = amizVar;
                        }
                    }
                }
                return amizVar;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;
}
