package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TokenHolder extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TokenHolder DEFAULT_INSTANCE;
    public String b;
    
    static {
        DEFAULT_INSTANCE = new TokenHolder();
        ProtoLite.registerDefaultInstance(TokenHolder.class, TokenHolder.DEFAULT_INSTANCE);
    }
    
    private TokenHolder() {
        this.b = "";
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
                final Object[] objects = { "b" };
                return ProtoLite.newMessageInfo(TokenHolder.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            }
            case 3: {
                return new TokenHolder();
            }
            case 4: {
                return new MessageBuilder(TokenHolder.DEFAULT_INSTANCE);
            }
            case 5: {
                return TokenHolder.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = TokenHolder.PARSER;
                if (parser == null) {
                    synchronized (TokenHolder.class) {
                        parser = TokenHolder.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(TokenHolder.DEFAULT_INSTANCE);
                            TokenHolder.PARSER = parser;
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
