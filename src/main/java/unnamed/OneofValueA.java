package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OneofValueA extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final OneofValueA DEFAULT_INSTANCE = new OneofValueA();
    public Object c;
    public int b = 0;

    static {
        ProtoLite.registerDefaultInstance(OneofValueA.class, DEFAULT_INSTANCE);
    }

    private OneofValueA() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"c", "b", EnumVerifiers.ONEOF_FIRST_VERIFIER, EnumVerifiers.ONEOF_SECOND_VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001\u083f\0\u0002\u083f\0", objArr);
            case 3:
                return new OneofValueA();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (OneofValueA.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            protoParser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
