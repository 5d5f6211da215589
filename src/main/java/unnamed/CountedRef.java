package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountedRef extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    public static final CountedRef DEFAULT;
    private byte memoizedIsInitialized;
    public ClientInfo3 c;
    public int b;
    
    private CountedRef() {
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
                final Object[] array = { "b", "c" };
                final String s = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000";
                return newMessageInfo(CountedRef.DEFAULT, s, array);
            }
            case 3: {
                return new CountedRef();
            }
            case 4: {
                return new MessageBuilder(CountedRef.DEFAULT);
            }
            case 5: {
                return CountedRef.DEFAULT;
            }
            case 6: {
                Parser parser = CountedRef.PARSER;
                if (parser == null) {
                    synchronized (CountedRef.class) {
                        parser = CountedRef.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(CountedRef.DEFAULT);
                            CountedRef.PARSER = parser;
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
        registerDefaultInstance(CountedRef.class, DEFAULT = new CountedRef());
    }
}
