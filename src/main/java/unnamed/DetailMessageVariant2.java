package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DetailMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final DetailMessageVariant2 DEFAULT_INSTANCE;

    static {
        DetailMessageVariant2 obj = new DetailMessageVariant2();
        DEFAULT_INSTANCE = obj;
        registerDefaultInstance(DetailMessageVariant2.class, obj);
    }

    private DetailMessageVariant2() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001", new Object[]{"b", "c", "d", EnumValueVerifier.VALUE_1});
            case 3:
                return new DetailMessageVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser amizVar = PARSER;
                if (amizVar == null) {
                    synchronized (DetailMessageVariant2.class) {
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
    public int d;
    public String c = "";
}
