package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReferenceHolder extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    public static final ReferenceHolder DEFAULT;
    private byte memoizedIsInitialized;
    public ClientInfo3 c;
    public int b;
    
    private ReferenceHolder() {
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
                return newMessageInfo(ReferenceHolder.DEFAULT, s, array);
            }
            case 3: {
                return new ReferenceHolder();
            }
            case 4: {
                return new MessageBuilder(ReferenceHolder.DEFAULT);
            }
            case 5: {
                return ReferenceHolder.DEFAULT;
            }
            case 6: {
                Parser parser = ReferenceHolder.PARSER;
                if (parser == null) {
                    synchronized (ReferenceHolder.class) {
                        parser = ReferenceHolder.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ReferenceHolder.DEFAULT);
                            ReferenceHolder.PARSER = parser;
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
        registerDefaultInstance(ReferenceHolder.class, DEFAULT = new ReferenceHolder());
    }
}
