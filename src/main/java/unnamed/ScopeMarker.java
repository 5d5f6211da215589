package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScopeMarker extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    public static final ScopeMarker DEFAULT;
    private int d;
    private byte memoizedIsInitialized;
    public Header2 b;
    
    private ScopeMarker() {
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
                return newMessageInfo(ScopeMarker.DEFAULT, s, array);
            }
            case 3: {
                return new ScopeMarker();
            }
            case 4: {
                return new MessageBuilder(ScopeMarker.DEFAULT);
            }
            case 5: {
                return ScopeMarker.DEFAULT;
            }
            case 6: {
                Parser parser = ScopeMarker.PARSER;
                if (parser == null) {
                    synchronized (ScopeMarker.class) {
                        parser = ScopeMarker.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ScopeMarker.DEFAULT);
                            ScopeMarker.PARSER = parser;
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
        registerDefaultInstance(ScopeMarker.class, DEFAULT = new ScopeMarker());
    }
}
