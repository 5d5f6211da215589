package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AccountLinkStatusEntityProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final AccountLinkStatusEntityProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names must match the names passed to newMessageInfo.
    public boolean d;
    public boolean e;
    public int b;
    public String c = "";

    static {
        AccountLinkStatusEntityProto accountLinkStatusEntityProto = new AccountLinkStatusEntityProto();
        DEFAULT_INSTANCE = accountLinkStatusEntityProto;
        ProtoLite.registerDefaultInstance(AccountLinkStatusEntityProto.class, accountLinkStatusEntityProto);
    }

    private AccountLinkStatusEntityProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke protoMethod, Object obj, Object obj2) {
        MethodToInvoke protoMethod2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (protoMethod.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1007\u0002", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new AccountLinkStatusEntityProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (AccountLinkStatusEntityProto.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
