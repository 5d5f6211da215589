package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemMessage2 extends ProtoLite implements MessageLiteOrBuilder {
    private ItemMessage2() {
    }


    public static final ItemMessage2 DEFAULT_INSTANCE = new ItemMessage2();
    public ClientInfo c;

    public String b = "";
    public int e;

    private int g;
    private byte memoizedIsInitialized = (byte) 2;

    public OptionMessage d;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int i = 1;
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                if (obj == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"g", "b", "c", "d", "e", Verifiers.VERIFIER_3};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u1409\u0001\u0003\u1009\u0002\u0004\u180c\u0003", objArr);
            case NEW_MUTABLE_INSTANCE:
                return new ItemMessage2();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser pars = PARSER;
                if (pars == null) {
                    synchronized (ItemMessage2.class) {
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
        ProtoLite.registerDefaultInstance(ItemMessage2.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;

}
