package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScopedIndex extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    public static final ScopedIndex DEFAULT;
    private int d;
    private byte memoizedIsInitialized;
    public Header2 b;
    
    private ScopedIndex() {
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
                return newMessageInfo(ScopedIndex.DEFAULT, s, array);
            }
            case 3: {
                return new ScopedIndex();
            }
            case 4: {
                return new MessageBuilder(ScopedIndex.DEFAULT);
            }
            case 5: {
                return ScopedIndex.DEFAULT;
            }
            case 6: {
                Parser parser = ScopedIndex.PARSER;
                if (parser == null) {
                    synchronized (ScopedIndex.class) {
                        parser = ScopedIndex.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ScopedIndex.DEFAULT);
                            ScopedIndex.PARSER = parser;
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
        registerDefaultInstance(ScopedIndex.class, DEFAULT = new ScopedIndex());
    }
}
