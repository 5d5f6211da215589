package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AccountMessage extends ProtoLite implements MessageLiteOrBuilder {
    private AccountMessage() {
    }


    public static final AccountMessage DEFAULT_INSTANCE = new AccountMessage();
    private byte memoizedIsInitialized = (byte) 2;
    public ChatUser c;

    public int b;
    public Identifier d;

    public ClientInfo e;
    public ByteString f = ByteString.EMPTY;

    private Identifier h;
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
                Object[] objArr = {"b", "c", "d", "h", "e", "f", "i"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u100a\u0004\u0006\u1409\u0005", objArr);
            case NEW_MUTABLE_INSTANCE:
                return new AccountMessage();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser pars = PARSER;
                if (pars == null) {
                    synchronized (AccountMessage.class) {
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
        ProtoLite.registerDefaultInstance(AccountMessage.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;

    private Metadata i;
}
