package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CueRangeTimed extends ProtoLite
        implements
        MessageLiteOrBuilder
{
    public static final CueRangeTimed DEFAULT_INSTANCE;
    private int c;
    private CuePoint d;
    private CuePoint e;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;
    
    private CueRangeTimed() {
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
                return newMessageInfo(CueRangeTimed.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0002\u0003\u0002\0\0\u0002\u0002\u1409\u0001\u0003\u1409\u0002", new Object[] { "c", "d", "e" });
            }
            case 3: {
                return new CueRangeTimed();
            }
            case 4: {
                return new MessageBuilder(CueRangeTimed.DEFAULT_INSTANCE);
            }
            case 5: {
                return CueRangeTimed.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = CueRangeTimed.PARSER;
                if (parser == null) {
                    synchronized (CueRangeTimed.class) {
                        parser = CueRangeTimed.PARSER;
                        if (parser == null) {
                            CueRangeTimed.PARSER = (parser = new ProtoParserImpl(CueRangeTimed.DEFAULT_INSTANCE));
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
        ProtoLite.registerDefaultInstance(CueRangeTimed.class, DEFAULT_INSTANCE = new CueRangeTimed());
    }
}
