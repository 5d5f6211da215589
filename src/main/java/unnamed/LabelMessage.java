package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LabelMessage extends ProtoLite implements MessageLiteOrBuilder {
    private LabelMessage() {
    }

    public static final LabelMessage DEFAULT_INSTANCE = new LabelMessage();
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                byte b = 1;
                return Byte.valueOf(b);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objArr);
            case NEW_MUTABLE_INSTANCE:
                return new LabelMessage();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser pars = PARSER;
                if (pars == null) {
                    synchronized (LabelMessage.class) {
                        pars = PARSER;
                        if (pars == null) {
                            pars = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = pars;
                        }
                    }
                }
                return pars;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance(LabelMessage.class, DEFAULT_INSTANCE);
    }

    public int b;

    private static volatile Parser PARSER;

    public String c = "";

}
