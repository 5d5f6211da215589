package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScopeLabel extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    public static final ScopeLabel DEFAULT;
    private int d;
    private byte memoizedIsInitialized;
    public Header2 b;
    
    private ScopeLabel() {
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke m, final Object argument, final Object extraArgument) {
        final MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (m.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = ((argument == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 2: {
                final Object[] array = { "d", "b" };
                final String s = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000";
                return newMessageInfo(ScopeLabel.DEFAULT, s, array);
            }
            case 3: {
                return new ScopeLabel();
            }
            case 4: {
                return new MessageBuilder(ScopeLabel.DEFAULT);
            }
            case 5: {
                return ScopeLabel.DEFAULT;
            }
            case 6: {
                Parser parser = ScopeLabel.PARSER;
                if (parser == null) {
                    synchronized (ScopeLabel.class) {
                        parser = ScopeLabel.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ScopeLabel.DEFAULT);
                            ScopeLabel.PARSER = parser;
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
    
    static {
        registerDefaultInstance(ScopeLabel.class, DEFAULT = new ScopeLabel());
    }
}
