package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScopeCounter extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    public static final ScopeCounter DEFAULT;
    private int d;
    private byte memoizedIsInitialized;
    public Header2 b;
    
    private ScopeCounter() {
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
                return newMessageInfo(ScopeCounter.DEFAULT, s, array);
            }
            case 3: {
                return new ScopeCounter();
            }
            case 4: {
                return new MessageBuilder(ScopeCounter.DEFAULT);
            }
            case 5: {
                return ScopeCounter.DEFAULT;
            }
            case 6: {
                Parser parser = ScopeCounter.PARSER;
                if (parser == null) {
                    synchronized (ScopeCounter.class) {
                        parser = ScopeCounter.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ScopeCounter.DEFAULT);
                            ScopeCounter.PARSER = parser;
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
        registerDefaultInstance(ScopeCounter.class, DEFAULT = new ScopeCounter());
    }
}
