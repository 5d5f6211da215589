package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TripleIntMessageT extends ProtoLite implements MessageLiteOrBuilder {
    public static final TripleIntMessageT DEFAULT_INSTANCE;

    static {
        TripleIntMessageT obj = new TripleIntMessageT();
        DEFAULT_INSTANCE = obj;
        registerDefaultInstance(TripleIntMessageT.class, obj);
    }

    private TripleIntMessageT() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001", new Object[]{"b", "c", EnumValueVerifier.VALUE_2, "d", EnumValueVerifier.VALUE_0});
            case 3:
                return new TripleIntMessageT();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser amizVar = PARSER;
                if (amizVar == null) {
                    synchronized (TripleIntMessageT.class) {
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
    // Message fields are read by name through the message info.
    public int b;
    public int c;
    public int d;
}
