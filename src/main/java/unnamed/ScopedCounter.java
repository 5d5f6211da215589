package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScopedCounter extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    public static final ScopedCounter DEFAULT;
    private int d;
    private byte memoizedIsInitialized;
    public Header2 b;
    
    private ScopedCounter() {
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
                return newMessageInfo(ScopedCounter.DEFAULT, s, array);
            }
            case 3: {
                return new ScopedCounter();
            }
            case 4: {
                return new MessageBuilder(ScopedCounter.DEFAULT);
            }
            case 5: {
                return ScopedCounter.DEFAULT;
            }
            case 6: {
                Parser parser = ScopedCounter.PARSER;
                if (parser == null) {
                    synchronized (ScopedCounter.class) {
                        parser = ScopedCounter.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ScopedCounter.DEFAULT);
                            ScopedCounter.PARSER = parser;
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
        registerDefaultInstance(ScopedCounter.class, DEFAULT = new ScopedCounter());
    }
}
