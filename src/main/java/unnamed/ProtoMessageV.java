package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoMessageV extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProtoMessageV DEFAULT_INSTANCE;
    private ProtoMessageV() {
        emptyProtobufList();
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
                return new ProtoMessageV();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser amizVar = PARSER;
                if (amizVar == null) {
                    synchronized (ProtoMessageV.class) {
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
    static {
        ProtoMessageV obj = new ProtoMessageV();
        DEFAULT_INSTANCE = obj;
        registerDefaultInstance(ProtoMessageV.class, obj);
    }
    private static volatile Parser PARSER;
}
