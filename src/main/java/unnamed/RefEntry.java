package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RefEntry extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    public static final RefEntry DEFAULT;
    private byte memoizedIsInitialized;
    public ClientInfo3 c;
    public int b;
    
    private RefEntry() {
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
                return newMessageInfo(RefEntry.DEFAULT, s, array);
            }
            case 3: {
                return new RefEntry();
            }
            case 4: {
                return new MessageBuilder(RefEntry.DEFAULT);
            }
            case 5: {
                return RefEntry.DEFAULT;
            }
            case 6: {
                Parser parser = RefEntry.PARSER;
                if (parser == null) {
                    synchronized (RefEntry.class) {
                        parser = RefEntry.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(RefEntry.DEFAULT);
                            RefEntry.PARSER = parser;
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
        registerDefaultInstance(RefEntry.class, DEFAULT = new RefEntry());
    }
}
