package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AccountEntries extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AccountEntries DEFAULT_INSTANCE;
    public ProtobufList c;
    public String b;
    
    static {
        DEFAULT_INSTANCE = new AccountEntries();
        ProtoLite.registerDefaultInstance(AccountEntries.class, AccountEntries.DEFAULT_INSTANCE);
    }
    
    private AccountEntries() {
        this.b = "";
        this.c = ProtoLite.emptyProtobufList();
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
        final MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objects = { "b", "c" };
                return ProtoLite.newMessageInfo(AccountEntries.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u021a", objects);
            }
            case 3: {
                return new AccountEntries();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return AccountEntries.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = AccountEntries.PARSER;
                if (parser == null) {
                    synchronized (AccountEntries.class) {
                        parser = AccountEntries.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(AccountEntries.DEFAULT_INSTANCE);
                            AccountEntries.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
