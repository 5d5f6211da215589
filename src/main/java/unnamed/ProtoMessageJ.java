package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoMessageJ extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProtoMessageJ DEFAULT_INSTANCE;

    static {
        ProtoMessageJ obj = new ProtoMessageJ();
        DEFAULT_INSTANCE = obj;
        registerDefaultInstance(ProtoMessageJ.class, obj);
    }

    private ProtoMessageJ() {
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
                return new ProtoMessageJ();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser amizVar = PARSER;
                if (amizVar == null) {
                    synchronized (ProtoMessageJ.class) {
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
