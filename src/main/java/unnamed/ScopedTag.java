package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScopedTag extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    public static final ScopedTag DEFAULT;
    private int d;
    private byte memoizedIsInitialized;
    public Header2 b;
    
    private ScopedTag() {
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
                return newMessageInfo(ScopedTag.DEFAULT, s, array);
            }
            case 3: {
                return new ScopedTag();
            }
            case 4: {
                return new MessageBuilder(ScopedTag.DEFAULT);
            }
            case 5: {
                return ScopedTag.DEFAULT;
            }
            case 6: {
                Parser parser = ScopedTag.PARSER;
                if (parser == null) {
                    synchronized (ScopedTag.class) {
                        parser = ScopedTag.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ScopedTag.DEFAULT);
                            ScopedTag.PARSER = parser;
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
        registerDefaultInstance(ScopedTag.class, DEFAULT = new ScopedTag());
    }
}
