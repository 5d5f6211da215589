package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CueRangeBundle extends ProtoLite
        implements
        MessageLiteOrBuilder
{
    public static final CueRangeBundle DEFAULT_INSTANCE;
    private int c;
    private CueRangeInfo d;
    private CueRangeTimed e;
    private CueRangeGroup f;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;
    
    private CueRangeBundle() {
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
                return newMessageInfo(CueRangeBundle.DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002", new Object[] { "c", "d", "e", "f" });
            }
            case 3: {
                return new CueRangeBundle();
            }
            case 4: {
                return new MessageBuilder(CueRangeBundle.DEFAULT_INSTANCE);
            }
            case 5: {
                return CueRangeBundle.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = CueRangeBundle.PARSER;
                if (parser == null) {
                    synchronized (CueRangeBundle.class) {
                        parser = CueRangeBundle.PARSER;
                        if (parser == null) {
                            CueRangeBundle.PARSER = (parser = new ProtoParserImpl(CueRangeBundle.DEFAULT_INSTANCE));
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
        ProtoLite.registerDefaultInstance(CueRangeBundle.class, DEFAULT_INSTANCE = new CueRangeBundle());
    }
}
