package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CueRangeValue extends ProtoLite
        implements
        MessageLiteOrBuilder
{
    public static final CueRangeValue DEFAULT_INSTANCE;
    public Object c;
    public int b;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;
    
    private CueRangeValue() {
        this.b = 0;
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke pbMethod, final Object arg, final Object o) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (pbMethod.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((arg == null) ? 0 : 1);
                return null;
            }
            case 2: {
                return newMessageInfo(CueRangeValue.DEFAULT_INSTANCE, "\u0001\u0003\u0001\0\u0001\u0003\u0003\0\0\u0002\u0001\u043c\0\u0002\u043c\0\u0003<\0", new Object[] { "c", "b", CueOwner.class, TaggedPayload2.class, CueRangeStats.class });
            }
            case 3: {
                return new CueRangeValue();
            }
            case 4: {
                return new MessageBuilder(CueRangeValue.DEFAULT_INSTANCE);
            }
            case 5: {
                return CueRangeValue.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = CueRangeValue.PARSER;
                if (parser == null) {
                    synchronized (CueRangeValue.class) {
                        parser = CueRangeValue.PARSER;
                        if (parser == null) {
                            CueRangeValue.PARSER = (parser = new ProtoParserImpl(CueRangeValue.DEFAULT_INSTANCE));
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
        ProtoLite.registerDefaultInstance(CueRangeValue.class, DEFAULT_INSTANCE = new CueRangeValue());
    }
}
