package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlagsMessage extends ProtoLite implements MessageLiteOrBuilder {
    private FlagsMessage() {
    }


    public static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                byte b = 1;
                return Byte.valueOf(b);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"f", "b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0004\u1007\u0002", objArr);
            case NEW_MUTABLE_INSTANCE:
                return new FlagsMessage();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser pars = PARSER;
                if (pars == null) {
                    synchronized (FlagsMessage.class) {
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
        ProtoLite.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;

    public boolean b;
    public int f;

    public boolean d;
    public boolean c;

    public static final FlagsMessage defaultInstance = DEFAULT_INSTANCE;
}
